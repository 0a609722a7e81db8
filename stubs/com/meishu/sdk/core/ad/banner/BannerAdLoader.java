// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.utils.AdErrorInfo;

public class BannerAdLoader {
    private final BannerAdEventListener listener;

    public BannerAdLoader(Activity activity, MsAdSlot slot, BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdError(new AdErrorInfo(-1, "no ad: the ad SDK is a stand-in"));
            }
        });
    }
}
