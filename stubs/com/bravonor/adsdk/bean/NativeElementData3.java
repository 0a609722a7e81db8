// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.bean;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded native ad with the platform that served it. */
public class NativeElementData3 {
    private final NativeUnifiedADData data;
    private final String platform;

    public NativeElementData3(Context context, NativeUnifiedADData data, String platform) {
        this.data = data;
        this.platform = platform;
    }

    public NativeUnifiedADData getData() {
        return data;
    }

    public String getPlatform() {
        return platform;
    }
}
