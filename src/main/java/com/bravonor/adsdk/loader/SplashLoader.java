/*
 * Fetches a splash ad without showing it, checks its price against the bid floor, and then shows
 * it in the container: right away, unless GlobalConstants.IS_LOADSHOW_SPLIT is set, in which case
 * the app calls showAd. The splashListener field is set during instance initialization, before the
 * constructor body calls loadAd, so the SDK receives a non-null listener. A click tells the app
 * both click and dismiss, and the clicked flag stops a second dismiss when the SDK later calls
 * onADDismissed. Failures clear the container and are passed to AdStateReporter through the bean.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Utils.ActivityStateHelper;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 开屏广告
 */
public class SplashLoader {

    private SplashAD splashAD;
    /**
     * Set on click so that onADDismissed does not dismiss a second time.
     */
    private boolean clicked = false;

    private ViewGroup container;      //开屏容器

    private Activity activity;
    private KjSplashAdListener kjListener;
    private BaseAgainAssignAdsListener baseListener;
    private LocalChooseBean bean;
    private String unionZoneId;
    private int overTime;
    private int bidFloor;

    private long startTime;

    public SplashLoader(Activity activity, ViewGroup container, KjSplashAdListener listener,
                        BaseAgainAssignAdsListener baseListener,
                        LocalChooseBean bean) {
        // If any argument is null, nothing loads and no callback reaches the app.
        if (activity == null || container == null || listener == null || baseListener == null || bean == null) {
            return;
        }
        this.activity = activity;
        this.container = container;
        this.kjListener = listener;
        this.baseListener = baseListener;
        this.bean = bean;

        unionZoneId = this.bean.getUnionZoneId();
        overTime = this.bean.getSplashOverTime();
        bidFloor = this.bean.getBidFloor();
        loadAd();
    }


    private void loadAd() {
        if (container == null) {
            reportError("开屏广告容器viewGroup为空", "", 0, "");
            return;
        }

        startTime = System.currentTimeMillis();
        // The overtime setting is in seconds and the SDK takes milliseconds, so 5 becomes 5000.
        splashAD = new SplashAD(activity, unionZoneId, splashListener, overTime * 1000);
        splashAD.fetchAdOnly();
    }


    SplashADListener splashListener = new SplashADListener() {
        @Override
        public void onADLoaded(long l) {
            // When the activity is gone the ad is neither reported as loaded nor shown.
            if (isActivityInvalid()) {
                return;
            }

            // A price under the floor is reported as a failure, and onADLoaded is not called on
            // the app's listener.
            if (splashAD.getECPM() != -1 && splashAD.getECPM() < bidFloor) {
                reportFailure(0, AdConstants.BELOW_BID_FLOOR, splashAD != null ? splashAD.getECPM() : -1);
                return;
            }

            // Only a price at or above the floor sends a bid report.
            if (splashAD.getECPM() >= bidFloor) {
                AdReporter.reportBidResult(splashAD, 0, splashAD.getECPM());
            }

            if (kjListener != null) {
                kjListener.onADLoaded();
            }
            // Otherwise showing waits for the app to call showAd.
            if (!GlobalConstants.IS_LOADSHOW_SPLIT) {//非加载展示分离
                showAd();
            }
        }

        @Override
        public void onADExposure() {
            kjListener.onADExposure();
            reportEvent(AdEventType.EXPOSURE);
        }

        @Override
        public void onADPresent() {
            Log.i("interface_time", "Splash_getAD_TX：" + (System.currentTimeMillis() - startTime));
            kjListener.onAdShow();
            reportEvent(AdEventType.PRESENT);
        }

        @Override
        public void onADClicked() {
            clicked = true;
            kjListener.onAdClick();
            // Dismiss is reported to the app along with the click, because the click sets clicked
            // and so suppresses the later dismiss callback.
            kjListener.onAdDismiss();
            reportEvent(AdEventType.CLICK);
        }

        @Override
        public void onADTick(long l) {
        }

        @Override
        public void onADDismissed() {
            if (kjListener != null && !clicked) {
                kjListener.onAdDismiss();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            reportFailure(adError.getErrorCode(), adError.getErrorMsg(), splashAD == null ? -1 : splashAD.getECPM());
        }
    };

    /**开屏展示广告 */
    public void showAd() {
        // Showing into a dead activity is skipped; the check also notifies ActivityStateHelper.
        if (isActivityInvalid()) {
            return;
        }
        if (splashAD != null) {
            if (container == null) {
                reportError("开屏广告容器viewGroup为空", "", splashAD == null ? -1 : splashAD.getECPM(), splashAD == null ? "-1" : splashAD.getECPMLevel());
                return;
            }
            if (splashAD != null) {
                splashAD.showAd(container);
            }
        }
    }

    /**
     * 广告加载失败结果上报
     *
     * @param code  错误码
     * @param msg   错误信息
     * @param ecpm  错误价格上报
     */
    private void reportFailure(int code, String msg, int ecpm) {
        // Same bid codes as the other loaders: 1 with the floor when under it, 10001 with -1 for
        // other failures, and no bid report when there is no price. The price sent with the
        // failure is read again from splashAD.
        if (ecpm != -1) {
            if (msg.equals(AdConstants.BELOW_BID_FLOOR)) {
                AdReporter.reportBidResult(splashAD, 1, bidFloor);
            } else {
                AdReporter.reportBidResult(splashAD, 10001, -1);
            }
        }

        if (container != null) {
            // Clears anything already placed in the container before reporting the failure.
            container.removeAllViews();
        }
        reportError(msg, code + "", splashAD == null ? -1 : splashAD.getECPM(), splashAD == null ? "-1" : splashAD.getECPMLevel());
    }

    private boolean isActivityInvalid() {
        // An activity that is destroyed or finishing counts as unusable.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            ActivityStateHelper.onActivityUnavailable();
            return true;
        }
        return false;
    }

    /**
     * 广告调用结果上报
     *
     * @param msg            错误信息
     * @param errorCode      错误码
     * @param ecpm           错误价格上报
     * @param ecpmPercentage ecpm百分比
     */
    private void reportError(String msg, String errorCode, int ecpm, String ecpmPercentage) {
        // The failure fields are written into the bean, and the report goes through the app's
        // splash listener and the base listener.
        if (bean != null) {
            bean.setExcpMsg(msg);
            bean.setExcpCode(errorCode);
            bean.setEcpm(ecpm);
            bean.setEcpmLevel(ecpmPercentage);
            AdStateReporter.reportFailure(activity, bean, kjListener, baseListener);
        }
    }

    /**
     * 广告事件ecpm上报，点击、展示等事件时
     */
    private void reportEvent(String eventType) {
        // Adds the ad's current price to the bean only once the ad object exists.
        if (bean != null) {
            if (splashAD != null) {
                bean.setEcpm(splashAD.getECPM());
                bean.setEcpmLevel(splashAD.getECPMLevel());
            }
        }
        AdStateReporter.reportEvent(activity, bean, eventType);
    }

}
