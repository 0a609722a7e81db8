// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk.api.v2), which the registry
// does not serve: only the members the app calls.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GMMediationAdSdk {
    private GMMediationAdSdk() {
    }

    /** Succeeds when the config carries an app id, otherwise fails; the result is posted to the main thread. */
    public static void initialize(Context context, final GMAdConfig config, final GMInitAdapterCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config.getAppId() != null && !config.getAppId().isEmpty()) {
                    callback.initSuccess();
                } else {
                    callback.initFail(new SdkInitError(-1, "GMMediationAdSdk: no app id"));
                }
            }
        });
    }
}
