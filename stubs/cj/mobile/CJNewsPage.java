// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cj.mobile.listener.CJRewardListener;

public class CJNewsPage {
    private int downTime;
    private int readCount;
    private String title;
    private String interstitialId;
    private String nativeExpressId;

    public CJNewsPage setDownTime(int downTime) {
        this.downTime = downTime;
        return this;
    }

    public CJNewsPage setReadCount(int readCount) {
        this.readCount = readCount;
        return this;
    }

    public CJNewsPage setTitle(String title) {
        this.title = title;
        return this;
    }

    public CJNewsPage setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
        return this;
    }

    public CJNewsPage setNativeExpressId(String nativeExpressId) {
        this.nativeExpressId = nativeExpressId;
        return this;
    }

    public void showPage(Activity activity, final CJRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("-1", "no ad: the ad SDK is a stand-in");
            }
        });
    }
}
