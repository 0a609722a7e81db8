// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.comm.managers;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

public final class GDTAdSdk {
    private static String appId;
    private static boolean initialized;

    private GDTAdSdk() {
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
        initialized = true;
    }

    /** Starts once initWithoutStart has been given an app id; otherwise reports the failure. */
    public static void start(final OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (initialized && appId != null && !appId.isEmpty()) {
                    listener.onStartSuccess();
                } else {
                    listener.onStartFailed(new IllegalStateException("GDTAdSdk: no app id"));
                }
            }
        });
    }
}
