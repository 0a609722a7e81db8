// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.toutiao;

import android.app.Activity;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** A Toutiao (CSJ) full-screen interstitial, loaded on construction and shown by show(). */
public class ToutiaoInterstitial implements TTAdNative.FullScreenVideoAdListener,
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private final Activity activity;
    private final String codeZoneId;
    private final KjInterstitialADListener listener;
    private final AdStateListener adStateListener;
    private final String spareType;
    private final int adCount;
    private TTFullScreenVideoAd ad;

    public ToutiaoInterstitial(Activity activity, String codeZoneId, KjInterstitialADListener listener,
            AdStateListener adStateListener, String spareType, int adCount, int confirmAgain) {
        this.activity = activity;
        this.codeZoneId = codeZoneId;
        this.listener = listener;
        this.adStateListener = adStateListener;
        this.spareType = spareType;
        this.adCount = adCount;
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(codeZoneId).setAdCount(1).build(), this);
    }

    public void show() {
        if (ad != null) {
            ad.showFullScreenVideoAd(activity);
        }
    }

    public void destroy() {
        ad = null;
    }

    @Override
    public void onError(int code, String message) {
        if ("".equals(spareType)) {
            listener.onFailed(code + ":" + message);
        }
        adStateListener.error("tt", code + ":" + message, spareType, codeZoneId, "", adCount);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    @Deprecated
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        this.ad = ad;
        ad.setFullScreenVideoAdInteractionListener(this);
        listener.onAdLoadComplete();
    }

    @Override
    public void onAdShow() {
        adStateListener.show("tt", "", codeZoneId, adCount);
        listener.onAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        adStateListener.click("tt", "", codeZoneId, adCount);
        listener.onAdClick();
    }

    @Override
    public void onAdClose() {
        listener.onAdDismiss();
    }

    @Override
    public void onVideoComplete() {
        listener.onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
    }
}
