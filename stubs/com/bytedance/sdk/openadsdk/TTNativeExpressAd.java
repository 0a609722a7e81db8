// Stand-in for the ByteDance CSJ (Pangle) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports an error to its listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded express ad; this stand-in never loads one, so no instance is ever handed out. */
public interface TTNativeExpressAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    void setExpressInteractionListener(AdInteractionListener listener);

    void render();
}
