// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.center;

import android.content.Context;

public final class AdCenter {
    private static volatile AdCenter instance;
    private String appId;

    private AdCenter() {
    }

    public static AdCenter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdCenter.class) {
                if (instance == null) {
                    instance = new AdCenter();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
