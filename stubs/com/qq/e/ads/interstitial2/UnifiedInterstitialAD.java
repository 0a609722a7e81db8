// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(5004, "no ad: the ad SDK is a stand-in"));
            }
        });
    }

    /** No ad is ever received here, so there is nothing to show. */
    public void show() {
    }
}
