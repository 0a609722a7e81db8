// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core.ad.banner;

import android.view.ViewGroup;

import com.meishu.sdk.core.loader.InteractionListener;

/** A loaded banner; this stand-in never loads one, so no instance is ever handed out. */
public interface IBannerAd {
    void setCloseButtonVisible(boolean visible);

    void showAd(ViewGroup container);

    void setInteractionListener(InteractionListener listener);
}
