/*
 * Loads a single native ad for an in-screen placement, keeps only the first returned item, and
 * builds an ElementAdView that show() later displays. Unlike the other loaders it takes no
 * LocalChooseBean: placement, floor and report index come in as constructor arguments, and
 * outcomes go straight to AdStateBidPriceListener tagged "tx". The KjInterstitialADListener hears
 * of load failures only when adSpace is the empty string. The view exists only after a successful
 * load at or above the floor, so show() before then does nothing.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;

import com.bravonor.adsdk.Interface.AdStateBidPriceListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.NativeElementData3;
import com.bravonor.adsdk.view.ElementAdView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class TencentNativeSingleLoader {
    private Context context;
    private KjInterstitialADListener adListener;
    private AdStateBidPriceListener bidListener;
    private int reportIndex;
    private String posId;
    private int bidFloor;
    private ElementAdView adView;
    private NativeUnifiedAD nativeAd;
    private NativeUnifiedADData nativeData;
    private String adSpace;
    /**
     * There are no null checks: every argument is stored as given and loading starts at once.
     */
    public TencentNativeSingleLoader(Context context, KjInterstitialADListener adListener, AdStateBidPriceListener bidListener, String posId, String adSpace, int reportIndex, int bidFloor){
        this.context = context;
        this.adListener = adListener;
        this.bidListener = bidListener;
        this.posId = posId;
        this.reportIndex = reportIndex;
        this.adSpace = adSpace;
        this.bidFloor = bidFloor;
        initAd();
    }

    private void initAd() {
        this.nativeAd = new NativeUnifiedAD(context, posId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // On an empty response the bid listener gets code "0" with eCPM -1 and level "-1".
                // The app listener is told only when adSpace is empty.
                if (list == null || list.size() == 0) {
                    if("".equals(adSpace)){
                        adListener.onFailed("广告数据为空");
                    }
                    bidListener.error("tx", "广告数据为空",adSpace, posId, "0", reportIndex, -1, "-1");
                    return;
                }
                // Only the first item is used, matching the single-ad request in loadData(1). It
                // is kept in a field so the event callbacks and destroy() act on the same object.
                nativeData = list.get(0);
                NativeElementData3 nativeElementData3 = new NativeElementData3(context, nativeData, "tx");
                // With floor 40, eCPM 35 is rejected and no view is built, while 40 gets a bid
                // result at 40 and continues. An eCPM of -1 is never rejected here.
                if(nativeData.getECPM()!=-1&&nativeData.getECPM()<bidFloor){
                    reportError(nativeData, 0, AdConstants.BELOW_BID_FLOOR);
                    return;
                }
                if(nativeData.getECPM()>= bidFloor){
                    AdReporter.sendBidResult(nativeData,0, nativeData.getECPM());
                }
                nativeData.setNativeAdEventListener( new NativeADEventListener() {
                    @Override
                    public void onADExposed() {
                        // Show and click are reported with position 0 and the ad's eCPM and level
                        // read at the time of the event.
                        bidListener.show("tx", posId, "inScreen",0,
                                nativeData.getECPM(), nativeData.getECPMLevel());
                        adListener.onAdShow();
                    }

                    @Override
                    public void onADClicked() {
                        bidListener.click("tx", posId,"inScreen",0,
                                nativeData.getECPM(), nativeData.getECPMLevel());
                        adListener.onAdClick();
                    }

                    @Override
                    public void onADError(AdError adError) {
                        // Ad errors after loading pass an empty adSpace rather than the field, and
                        // the app listener is not called.
                        bidListener.error("tx", adError.getErrorMsg(), "",
                                posId, adError.getErrorCode() + "", reportIndex,
                                nativeData.getECPM(), nativeData.getECPMLevel());
                    }

                    @Override
                    public void onADStatusChanged() {
                    }
                });
                // The view is built last, after the event listener is attached, and gets both
                // listeners plus reportIndex and adSpace for its own reporting.
                adView = new ElementAdView(context, nativeElementData3, nativeData,
                        posId, "tx", adSpace, reportIndex,
                        bidListener, adListener);
            }

            @Override
            public void onNoAD(AdError adError) {
                // nativeData is assigned only in onADLoaded, so a failure on the first load
                // reaches reportError with null: no bid result is sent and eCPM -1 is reported.
                if(adError==null){
                    reportError(nativeData, 0, "AdError is null");
                }else{
                    reportError(nativeData, adError.getErrorCode(), adError.getErrorMsg());
                }
            }
        });
        this.nativeAd.loadData(1);
    }
    public void show(){
        if(this.adView!=null){
            this.adView.show();
        }
    }

    /**
     * Sends a bid result only when an item exists and its eCPM is not -1. The app listener gets
     * the code and message joined by a colon, only when adSpace is empty; for example, code 0 with
     * the below-floor message becomes "0:" followed by that message.
     */
    private void reportError(NativeUnifiedADData nativeUnifiedADData,int e_code, String e_msg) {
        if (nativeUnifiedADData != null) {
            if (nativeUnifiedADData.getECPM() != -1) {
                if (e_msg.equals(AdConstants.BELOW_BID_FLOOR)) {
                    AdReporter.sendBidResult(nativeUnifiedADData, 1, bidFloor);
                } else {
                    AdReporter.sendBidResult(nativeUnifiedADData, 10001, -1);
                }
            }
        }
        if ("".equals(adSpace)) {
            adListener.onFailed(e_code + ":"+ e_msg);
        }
        bidListener.error("tx", e_msg, adSpace, posId, e_code+"", reportIndex, nativeUnifiedADData==null?-1:nativeUnifiedADData.getECPM(), nativeUnifiedADData==null?"-1":nativeUnifiedADData.getECPMLevel());
    }

    /**
     * Releases only the loaded item's data; it does nothing if no item has been loaded.
     */
    public void destroy() {
        if(this.nativeData!=null){
            this.nativeData.destroy();
        }
    }
}
