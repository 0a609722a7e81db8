// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cj.mobile.listener.CJRewardListener;

public class CJVideoEnhance {
    private int rewardCount;
    private int rewardTime;
    private String videoContentId;
    private String rewardId;

    public CJVideoEnhance setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public CJVideoEnhance setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    public CJVideoEnhance setVideoContentId(String videoContentId) {
        this.videoContentId = videoContentId;
        return this;
    }

    public CJVideoEnhance setRewardId(String rewardId) {
        this.rewardId = rewardId;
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
