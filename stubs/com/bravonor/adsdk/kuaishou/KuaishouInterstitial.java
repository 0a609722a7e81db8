// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.kuaishou;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;

/** A Kuaishou interstitial. This build carries no Kuaishou SDK, so the load fails and show has nothing to show. */
public class KuaishouInterstitial {
    public KuaishouInterstitial(Activity activity, final KjInterstitialADListener listener, final AdStateListener adStateListener,
            final String codeZoneId, final String spareType, final int adCount) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String msg = "Kuaishou sdk not present";
                // Without a spare platform this was the last try, so the caller hears the failure.
                if ("".equals(spareType)) {
                    listener.onFailed(msg);
                }
                adStateListener.error("ks", msg, spareType, codeZoneId, "", adCount);
            }
        });
    }

    public void show() {
    }
}
