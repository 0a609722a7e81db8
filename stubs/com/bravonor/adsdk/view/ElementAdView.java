// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.view;

import android.content.Context;

import com.bravonor.adsdk.Interface.AdStateBidPriceListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.bean.NativeElementData3;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The view that shows one loaded native ad as an interstitial. The stand-in has no ad renderer, so
 * show() reports that nothing could be shown.
 */
public class ElementAdView {
    private final KjInterstitialADListener adListener;
    private final AdStateBidPriceListener bidListener;
    private final NativeUnifiedADData data;
    private final String posId;
    private final String platform;
    private final String adSpace;
    private final int reportIndex;

    public ElementAdView(Context context, NativeElementData3 elementData, NativeUnifiedADData data, String posId,
            String platform, String adSpace, int reportIndex, AdStateBidPriceListener bidListener,
            KjInterstitialADListener adListener) {
        this.data = data;
        this.posId = posId;
        this.platform = platform;
        this.adSpace = adSpace;
        this.reportIndex = reportIndex;
        this.bidListener = bidListener;
        this.adListener = adListener;
    }

    public void show() {
        String msg = "no ad renderer: the ad SDK is a stand-in";
        if ("".equals(adSpace)) {
            adListener.onFailed(msg);
        }
        bidListener.error(platform, msg, adSpace, posId, "0", reportIndex, data.getECPM(), data.getECPMLevel());
    }
}
