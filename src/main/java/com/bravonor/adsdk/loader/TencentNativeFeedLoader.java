/*
 * Requests a batch of native feed ads through NativeUnifiedAD, with the batch size taken from the
 * bean's ad number. Each returned item is wrapped in a NativeElementData2 that gets a fresh UUID
 * with its dashes removed. Items below the bid floor are reported one by one as failures and
 * dropped; the rest get exposure, click and error listeners and are delivered to the app through
 * reqSuccess. Every event copies that item's eCPM and UUID onto the single shared chooseBean
 * before reporting. onNoAD, and a fully filtered result when a spare type is set, end in a
 * whole-request failure report instead.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;

import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TencentNativeFeedLoader {
    private Context context;
    private NativeAdListener2 adListener;
    private BaseAgainAssignAdsListener assignListener;
    private LocalChooseBean chooseBean;
    private NativeUnifiedAD nativeAd;
    private List<NativeAdResponse2> adList;
    private String zoneId;
    private int adCount;
    private String spareType;
    private int bidFloor;

    /**
     * adList and adCount are set before the null check, so an early return leaves an empty list
     * and a count of 0, with no request made.
     */
    public TencentNativeFeedLoader(Context context , NativeAdListener2 adListener, BaseAgainAssignAdsListener assignListener, LocalChooseBean chooseBean){
        this.adList = new ArrayList<>();
        this.adCount = 0;
        if(context==null|| adListener==null|| assignListener==null|| chooseBean==null){
            return;
        }
        this.context = context;
        this.adListener = adListener;
        this.assignListener = assignListener;
        this.chooseBean = chooseBean;
        this.zoneId = chooseBean.getUnionZoneId();
        this.adCount = this.chooseBean.getAdNum();
        this.spareType = this.chooseBean.getSpareType();
        this.bidFloor = this.chooseBean.getBidFloor();
        initAd();
    }

    private void initAd() {
        this.nativeAd = new NativeUnifiedAD(context, zoneId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null list ends the callback with neither a success nor a failure report.
                if(null == list) {
                    return;
                }
                // The same list object is reused for every response and cleared first, so the app
                // receives only this response's items.
                adList.clear();
                for (int i = 0; i < list.size(); i++) {
                    final NativeUnifiedADData adData = list.get(i);
                    final NativeElementData2 elementData = new NativeElementData2(context, adData, chooseBean);
                    // Each item's UUID is later copied into the bean by reportEvent, so its show
                    // and click events can be told apart.
                    elementData.setNative_uuid(UUID.randomUUID().toString().replaceAll("-", ""));

                    // Per-item floor rule: with floor 20, an item at 15 is reported and skipped,
                    // an item at 20 gets a bid result at 20 and is kept, and an item at -1 is not
                    // rejected.
                    if(adData.getECPM()!=-1&& adData.getECPM()< bidFloor){
                        reportError(false, adData, 0, AdConstants.BELOW_BID_FLOOR);
                        continue;
                    }
                    if(adData.getECPM()>= bidFloor){
                        AdReporter.sendBidResult(adData, 0, adData.getECPM());
                    }
                    adData.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            adListener.onADExposed();
                            reportEvent(elementData, adData, AdEventType.SHOW);
                        }

                        @Override
                        public void onADClicked() {
                            adListener.onADClicked();
                            reportEvent(elementData, adData, AdEventType.CLICK);
                        }

                        @Override
                        public void onADError(AdError adError) {
                            reportError(false, adData, adError.getErrorCode(), adError.getErrorMsg());
                        }

                        @Override
                        public void onADStatusChanged() {
                        }
                    });
                    adList.add(elementData);
                }
                // An empty result is reported as a failure only when spareType is not exactly the
                // empty string. With an empty spareType, the app gets reqSuccess with an empty
                // list.
                if(adList.size()<=0&&!"".equals(spareType)){
                    reportError(true, null, 0, "所有请求" + AdConstants.BELOW_BID_FLOOR);
                    return;
                }
                adListener.reqSuccess(adList);
            }

            @Override
            public void onNoAD(AdError adError) {
                if(adError==null){
                    reportError(true, null, 0, "AdError is null");
                }else{
                    reportError(true, null, adError.getErrorCode(), adError.getErrorMsg());
                }
            }
        });
        this.nativeAd.loadData(adCount);
    }
    /**
     * isParseError is passed to setReturnExcpMsgToApp: per-item failures pass false and
     * whole-request failures pass true. With no item, eCPM 0 and an empty level are reported and
     * no bid result is sent. With a priced item, the result is code 1 at the floor for a
     * below-floor rejection, or code 10001 at -1 otherwise.
     */
    private void reportError(boolean isParseError, NativeUnifiedADData tencentNativeUnifiedADData, int code, String msg) {
        if (tencentNativeUnifiedADData != null) {
            if (tencentNativeUnifiedADData.getECPM() != -1) {
                if (msg.equals(AdConstants.BELOW_BID_FLOOR)) {
                    AdReporter.sendBidResult(tencentNativeUnifiedADData, 1, bidFloor);
                } else {
                    AdReporter.sendBidResult(tencentNativeUnifiedADData, 10001, -1);
                }
            }
        }
        chooseBean.setReturnExcpMsgToApp(isParseError);
        reportFail(msg, code + "", tencentNativeUnifiedADData == null ? 0 : tencentNativeUnifiedADData.getECPM(), tencentNativeUnifiedADData != null ? tencentNativeUnifiedADData.getECPMLevel() : "");
    }

    /**
     * Writes the failure fields onto the shared bean and passes it with both listeners to
     * AdStateReporter; skipped when construction returned early.
     */
    private void reportFail(String excpMsg, String excpCode, int ecpm, String ecpmLevel) {
        if (chooseBean != null) {
            chooseBean.setExcpMsg(excpMsg);
            chooseBean.setExcpCode(excpCode);
            chooseBean.setEcpm(ecpm);
            chooseBean.setEcpmLevel(ecpmLevel);
            AdStateReporter.reportFailure(context, this.chooseBean, this.adListener, this.assignListener);
        }
    }


    /**
     * Because one bean is shared by all items, it is overwritten with this item's price and UUID
     * just before each event is reported.
     */
    private void reportEvent(NativeElementData2 elementData2, NativeUnifiedADData nativeUnifiedADData, String type) {
        if(nativeUnifiedADData!=null){
            chooseBean.setEcpm(nativeUnifiedADData.getECPM());
            chooseBean.setEcpmLevel(nativeUnifiedADData.getECPMLevel());
        }
        if(elementData2!=null){
            chooseBean.setNativeUuid(elementData2.getNative_uuid());
        }
        AdStateReporter.reportEvent(context, chooseBean, type);
    }
}
