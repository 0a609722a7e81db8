// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cj.mobile.listener.CJRenderListener;

public class CJRenderNative {
    /** The loaded ad's data; empty (type 0, no image) until an ad loads, which never happens here. */
    public static class RenderAdInfo {
        private int adType;
        private String imgUrl;

        public int getAdType() {
            return adType;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    private final RenderAdInfo renderAdInfo = new RenderAdInfo();

    public void loadAd(Activity activity, String posId, final CJRenderListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("-1", "no ad: the ad SDK is a stand-in");
            }
        });
    }

    public RenderAdInfo getRenderAdInfo() {
        return renderAdInfo;
    }

    /** Returns the app's own ad container as the view to add; clicks are not tracked. */
    public View transformView(Activity activity, ViewGroup container, List<View> clickViews) {
        return container;
    }
}
