/*
 * Loads an interstitial through UnifiedInterstitialAD, and exposes show() and showFullScreen() for
 * the app to present it. It uses a half-screen load when the bean's material type is exactly
 * "halfScreen" and a full-screen load otherwise. Readiness comes from onRenderSuccess, not
 * onADReceive: there the eCPM is checked against the bid floor, and a passing ad gets a bid
 * result, a media listener and onAdLoadComplete, while a failing one goes through reportError. The
 * renderFailPending flag is shared by reportError and onRenderFail, so those two paths together
 * pass at most one failure to AdStateReporter per instance. Show and click callbacks copy the
 * current eCPM into the bean before reporting.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.util.Log;

import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class TencentInterstitialLoader {

    private Activity activity;
    private KjInterstitialFullScreenVideoADListener adListener;
    private BaseAgainAssignAdsListener assignListener;
    private UnifiedInterstitialAD interstitialAd;
    private LocalChooseBean chooseBean;
    private String zoneId;
    private int bidFloor;

    /**
     * Starts true and is cleared by whichever of reportError or onRenderFail runs first; later
     * failures from either path are not forwarded. The invalid-ad branches of show() and
     * showFullScreen() call reportFail directly and do not check it.
     */
    private boolean renderFailPending;
    /**
     * Set right before the ad object is created; it is only read to log the elapsed milliseconds
     * at exposure.
     */
    private long loadStartTime;
    private String materialType;

    /**
     * bidFloor and renderFailPending are assigned before the null check, so they hold defined
     * values even when a null argument makes the constructor return with no ad created.
     */
    public TencentInterstitialLoader(Activity activity,KjInterstitialFullScreenVideoADListener adListener, BaseAgainAssignAdsListener assignListener, LocalChooseBean chooseBean){
        this.bidFloor = 0;
        this.renderFailPending = true;
        if (activity == null || adListener == null || assignListener == null || chooseBean == null) {
            return;
        }
        this.activity = activity;
        this.adListener = adListener;
        this.assignListener = assignListener;
        this.chooseBean = chooseBean;
        this.zoneId = chooseBean.getUnionZoneId();
        this.bidFloor = this.chooseBean.getBidFloor();
        this.materialType = this.chooseBean.getInterstitialMaterialType();
        initAd();
    }

    /**
     * With no ad or an invalid one, reports a failure using whatever price is available (-1 and an
     * empty level when no ad exists) and returns. Otherwise an eCPM of -1 shows directly, and a
     * priced ad shows only when it is at least the floor; below the floor nothing happens and
     * nothing is reported.
     */
    public void showFullScreen() {
        if (this.interstitialAd == null || !this.interstitialAd.isValid()) {
            int ecpm = -1;
            if (interstitialAd != null) {
                ecpm = interstitialAd.getECPM();
            }
            String ecpmLevel = "";
            if (interstitialAd != null) {
                ecpmLevel = interstitialAd.getECPMLevel();
            }
            reportFail("该条广告已经失效，请重新请求", "", ecpm, ecpmLevel);
            return;
        }
        if (this.interstitialAd.getECPM() == -1) {
            this.interstitialAd.showFullScreenAD(this.activity);
            return;
        }
        if (this.interstitialAd.getECPM() >= this.bidFloor) {
            this.interstitialAd.showFullScreenAD(this.activity);
        }
    }

    private void initAd() {
        loadStartTime=System.currentTimeMillis();
        this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.zoneId, new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClick();
                }
                reportEvent(AdEventType.CLICK);
            }

            @Override
            public void onADExposure() {
                // Measures from the start of initAd to exposure, so the logged time includes
                // loading, rendering and any delay before the app calls show.
                long processTime=System.currentTimeMillis()-loadStartTime;
                Log.i("interface_time","interstitial_getAD_TX："+processTime);
                if (adListener != null) {
                    adListener.onAdShow();
                }
                reportEvent(AdEventType.SHOW);
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdDismiss();
                }
            }

            // Same floor rule as the show methods: with floor 30, eCPM 30 gets a bid result at 30
            // and is delivered, eCPM 29 goes to reportError, and -1 is delivered with no bid
            // result. The media listener is attached before onAdLoadComplete, so video callbacks
            // are in place by the time the app can show the ad.
            @Override
            public void onRenderSuccess() {
                if (interstitialAd.getECPM() == -1) {
                    if (adListener != null) {
                        setVideoListener();
                        adListener.onAdLoadComplete();
                    }
                    return;
                }

                if (interstitialAd.getECPM() >= bidFloor) {
                    AdReporter.sendBidResult(interstitialAd, 0, interstitialAd.getECPM());
                    if (adListener != null) {
                        setVideoListener();
                        adListener.onAdLoadComplete();
                    }
                } else {
                    reportError(0, AdConstants.BELOW_BID_FLOOR, interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                }
            }

            // Reports through the shared flag, so it does nothing if reportError already reported.
            // It passes eCPM 0, not -1, when the ad object is missing.
            @Override
            public void onRenderFail() {
                if (renderFailPending) {
                    renderFailPending = false;
                    reportFail("广告渲染失败", "", interstitialAd != null ? interstitialAd.getECPM() : 0, interstitialAd == null ? "" : interstitialAd.getECPMLevel());
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError == null) {
                    reportError(0, "AdError is null", -1, "-1");
                } else {
                    reportError(adError.getErrorCode(), adError.getErrorMsg(), interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                }
            }

            @Override
            public void onVideoCached() {

            }
        });
        // The auto-play policy is set on the ad before either load call is made.
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .build();
        this.interstitialAd.setVideoOption(option);
        // The match is exact and case-sensitive; any other value, including null, takes the
        // full-screen path.
        if("halfScreen".equals(this.materialType)){
            loadAd();
        }else{
            loadFullScreenAd();
        }
    }

    /**
     * Only video completion and video errors reach the app listener; the other video stages are
     * ignored. Does nothing if the ad or the listener is missing.
     */
    private void setVideoListener() {
        if (interstitialAd != null && adListener != null) {
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    adListener.onVideoComplete();
                }

                @Override
                public void onVideoError(AdError adError) {
                    adListener.onFailed(adError.getErrorMsg());
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
        }
    }

    /**
     * Issues a load on the existing ad object; it is a no-op when the constructor returned early.
     */
    public void loadAd(){
        if (this.interstitialAd != null) {
            this.interstitialAd.loadAD();
        }
    }

    /**
     * Full-screen counterpart of loadAd, chosen by initAd for every material type other than
     * "halfScreen".
     */
    public void loadFullScreenAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.loadFullScreenAD();
        }
    }

    /**
     * Same validity and floor checks as showFullScreen, but presents the ad through the ad's
     * show().
     */
    public void show() {
        if (this.interstitialAd == null || !this.interstitialAd.isValid()) {
            int ecpm = -1;
            if (interstitialAd != null) {
                ecpm = interstitialAd.getECPM();
            }
            String ecpmLevel = "";
            if (interstitialAd != null) {
                ecpmLevel = interstitialAd.getECPMLevel();
            }
            reportFail("该条广告已经失效，请重新请求", "", ecpm, ecpmLevel);
            return;
        }
        if (this.interstitialAd.getECPM() == -1) {
            this.interstitialAd.show();
            return;
        }
        if (this.interstitialAd.getECPM() >= this.bidFloor) {
            this.interstitialAd.show();
        }
    }

    public void destroy(){
        if(this.interstitialAd!=null){
            this.interstitialAd.destroy();
        }
    }


    /**
     * Sends the bid result on every call when the eCPM is known, even if a failure was already
     * reported. The failure itself reaches AdStateReporter only while renderFailPending is still
     * true.
     */
    private void reportError(int evenCode, String excpMsg, int ecpm, String ecpmLevel) {
        if (ecpm != -1) {
            if (excpMsg.equals(AdConstants.BELOW_BID_FLOOR)) {
                AdReporter.sendBidResult(interstitialAd, 1, bidFloor);
            } else {
                AdReporter.sendBidResult(interstitialAd, 10001, -1);
            }
        }
        if (renderFailPending) {
            renderFailPending = false;
            reportFail(excpMsg, evenCode + "", ecpm, ecpmLevel);
        }
    }

    /**
     * Writes the message, code and price onto the shared bean, then hands the bean and both
     * listeners to AdStateReporter.
     */
    private void reportFail(String excpMsg, String evenCode, int ecpm, String ecpmLevel) {
        chooseBean.setExcpMsg(excpMsg);
        chooseBean.setExcpCode(evenCode);
        chooseBean.setEcpm(ecpm);
        chooseBean.setEcpmLevel(ecpmLevel);
        AdStateReporter.reportFailure(activity, chooseBean, adListener, assignListener);
    }


    /**
     * Copies the ad's current eCPM and level into the bean so the show or click event carries the
     * live price.
     */
    private void reportEvent(String type) {
        if(this.interstitialAd!=null){
            chooseBean.setEcpm(this.interstitialAd.getECPM());
            chooseBean.setEcpmLevel(this.interstitialAd.getECPMLevel());
        }
        AdStateReporter.reportEvent(activity, chooseBean, type);
    }
}
