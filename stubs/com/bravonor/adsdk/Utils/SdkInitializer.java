// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

import android.app.Activity;
import android.util.Log;

import com.bravonor.adsdk.loader.TencentLoadListener;
import com.bravonor.adsdk.toutiao.ToutiaoLoadListener;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;

/** Starts the ad platform SDKs that the server picks for a zone. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initTencent(Activity activity, String appId, final TencentLoadListener listener) {
        GDTAdSdk.initWithoutStart(activity.getApplicationContext(), appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onStartFailed(Exception e) {
                listener.onFailed(-1, String.valueOf(e.getMessage()));
            }
        });
    }

    public static void initToutiao(Activity activity, String appId, final ToutiaoLoadListener listener) {
        TTAdSdk.init(activity.getApplicationContext(), new TTAdConfig.Builder().appId(appId).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                listener.onSuccess();
            }

            @Override
            public void fail(int code, String message) {
                listener.onFailed(code, message);
            }
        });
    }

    /** Callers check that the Baidu SDK is on the class path first; this build has none. */
    public static void initBaidu(Activity activity, String appId) {
        Log.e("AdSDK", "BD sdk not import , will do nothing");
    }

    /** Callers check that the Kuaishou SDK is on the class path first; this build has none. */
    public static void initKuaishou(Activity activity, String appId) {
        Log.e("AdSDK", "KS sdk not import , will do nothing");
    }
}
