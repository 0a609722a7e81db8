/*
 * Loads one banner through UnifiedBannerView, checks the received ad against the bid floor and
 * hands the view to the app's BannerAdListener. The constructor copies the zone id and floor from
 * the LocalChooseBean and starts loading at once. The SDK callbacks then either deliver the view
 * or go through reportError, which destroys the view, sends a bid result and passes the failure
 * details to AdStateReporter along with both listeners. Exposure and click callbacks copy the live
 * eCPM into the bean before the event is reported.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;

import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class TencentBannerLoader {
    private Activity activity;
    private UnifiedBannerView bannerView;
    private BannerAdListener adListener;
    private BaseAgainAssignAdsListener assignListener;
    private LocalChooseBean chooseBean;
    private String zoneId;
    private int bidFloor;

    /**
     * If any argument is null, every field stays unset and no load starts, so the instance does
     * nothing; a later destroy() is then a no-op because bannerView is null.
     */
    public TencentBannerLoader(Activity activity, BannerAdListener adListener, BaseAgainAssignAdsListener assignListener, LocalChooseBean chooseBean){
        if(activity==null||adListener==null||assignListener==null||chooseBean==null){
            return;
        }
        this.activity=activity;
        this.adListener=adListener;
        this.assignListener=assignListener;
        this.chooseBean =chooseBean;
        this.zoneId = chooseBean.getUnionZoneId();
        this.bidFloor = this.chooseBean.getBidFloor();
        initBanner();
    }

    private void initBanner() {
        this.bannerView = new UnifiedBannerView(this.activity, zoneId, new UnifiedBannerADListener() {

            @Override
            public void onADReceive() {
                // An eCPM of -1 skips the floor check and sends no bid result. Otherwise a price
                // equal to the floor passes: with floor 50, eCPM 50 is delivered and eCPM 49 goes
                // to reportError.
                if (bannerView.getECPM() == -1) {
                    adListener.AdView(bannerView);
                    adListener.onAdReady();
                } else {
                    if (bannerView.getECPM() >= bidFloor) {
                        AdReporter.sendBidResult(bannerView,  0, bannerView.getECPM());
                        adListener.AdView(bannerView);
                        adListener.onAdReady();
                    } else {
                        reportError(0, AdConstants.BELOW_BID_FLOOR, bannerView.getECPM(), bannerView.getECPMLevel());
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError == null) {
                    reportError(0, "AdError is null", -1, "-1");
                } else {
                    reportError(adError.getErrorCode(), adError.getErrorMsg(), bannerView.getECPM(), bannerView.getECPMLevel());
                }

            }

            @Override
            public void onADExposure() {
                adListener.onAdShow();
                reportEvent(AdEventType.SHOW);
            }

            @Override
            public void onADClosed() {
                adListener.onAdClose();
            }

            @Override
            public void onADClicked() {
                adListener.onAdClick();
                reportEvent(AdEventType.CLICK);
            }

            @Override
            public void onADLeftApplication() {

            }

        });
        // The refresh interval of 30 is configured before loadAD issues the request.
        this.bannerView.setRefresh(30);
        this.bannerView.loadAD();
    }

    /**
     * Destroys the view first. A bid result is sent only when the eCPM is not -1: code 1 with the
     * floor as price for a below-floor rejection, and code 10001 with price -1 for any other
     * error. The int error code is turned into a string for the bean.
     */
    private void reportError(int e_code, String e_msg, int ecpm, String ecpmLevel) {
        destroy();
        if (ecpm != -1) {
            if (e_msg.equals(AdConstants.BELOW_BID_FLOOR)) {

                AdReporter.sendBidResult(bannerView, 1, bidFloor);
            } else {
                AdReporter.sendBidResult(bannerView, 10001, -1);
            }
        }
        reportFail(e_msg, e_code + "", ecpm, ecpmLevel);
    }

    public void destroy() {
        if(bannerView!=null){
            this.bannerView.destroy();
        }
    }


    /**
     * Writes the failure details onto the shared bean and lets AdStateReporter act with both
     * listeners. Skipped when the constructor returned early and chooseBean is null.
     */
    private void reportFail(String excpMsg, String excpCode, int ecpm, String ecpmLevel) {
        if (chooseBean != null) {
            chooseBean.setExcpMsg(excpMsg);
            chooseBean.setExcpCode(excpCode);
            chooseBean.setEcpm(ecpm);
            chooseBean.setEcpmLevel(ecpmLevel);
            AdStateReporter.reportFailure(activity, chooseBean, adListener, assignListener);
        }
    }


    /**
     * Copies the view's current eCPM and level into the bean, so the reported show or click
     * carries the live price.
     */
    private void reportEvent(String type) {
        if(bannerView!=null){
            chooseBean.setEcpm(bannerView.getECPM());
            chooseBean.setEcpmLevel(bannerView.getECPMLevel());
        }
        AdStateReporter.reportEvent(activity, chooseBean, type);
    }
}
