// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravonor.adsdk.api.Interface.ReqCallBack;

/**
 * The SDK's requests to its ad server. Thread ids tell the callback which request answered: 1 is
 * the switch request, 2 an exception report, 3 an event report. There is no server here, so each
 * request fails.
 */
public final class AdRequester {
    private static final String NO_SERVER = "no ad server: the ad SDK is a stand-in";

    private AdRequester() {
    }

    public static void fetchSwitch(Context context, String payload, ReqCallBack callBack) {
        fail(callBack, 1);
    }

    public static void sendException(Context context, String payload, ReqCallBack callBack) {
        fail(callBack, 2);
    }

    public static void sendEvent(Context context, String payload, ReqCallBack callBack) {
        fail(callBack, 3);
    }

    private static void fail(final ReqCallBack callBack, final int threadID) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onReqFailed(threadID, NO_SERVER);
            }
        });
    }
}
