// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cj.mobile.listener.CJInterstitialListener;

public class CJInterstitial {
    private CJInterstitialListener listener;

    public void loadAd(Activity activity, String posId, final CJInterstitialListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("-1", "no ad: the ad SDK is a stand-in");
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show: the listener hears the error again. */
    public void showAd(Activity activity) {
        if (listener != null) {
            listener.onError("-1", "no ad loaded");
        }
    }
}
