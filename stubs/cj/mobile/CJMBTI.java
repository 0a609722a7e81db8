// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cj.mobile.listener.CJRewardListener;

public class CJMBTI {
    private String rewardId;
    private String interstitialId;
    private String nativeExpressId;
    private int rewardInterval;

    public CJMBTI setRewardId(String rewardId) {
        this.rewardId = rewardId;
        return this;
    }

    public CJMBTI setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
        return this;
    }

    public CJMBTI setNativeExpressId(String nativeExpressId) {
        this.nativeExpressId = nativeExpressId;
        return this;
    }

    public CJMBTI setRewardInterval(int rewardInterval) {
        this.rewardInterval = rewardInterval;
        return this;
    }

    public void show(Activity activity, final CJRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("-1", "no ad: the ad SDK is a stand-in");
            }
        });
    }
}
