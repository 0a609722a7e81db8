// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

import android.util.Log;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class AdReporter {
    private AdReporter() {
    }

    /**
     * Reports a bid result for a loaded ad: result 0 is a win at {@code price}, any other value a
     * loss with that reason. The stand-in has no server to report to, so it only logs.
     */
    public static void sendBidResult(NativeUnifiedADData data, int result, int price) {
        Log.d("AdReporter", "bid result " + result + " price " + price);
    }
}
