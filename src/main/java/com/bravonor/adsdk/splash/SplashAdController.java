/*
 * Loads a splash ad through JadSplash for the chooseBean's union zone and places the rendered view
 * in the caller's container. The constructor stores its arguments and starts loading;
 * onAdRenderSuccess keeps the view and shows it at once unless GlobalConstants.IS_LOADSHOW_SPLIT
 * is set, in which case the caller calls showAd itself. Clicks, exposures and shows go to the
 * KjSplashAdListener and to AdStateReporter, while load or render failures clear the container and
 * report failure with the retry listener.
 */
package com.bravonor.adsdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.PrefUtils;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.report.AdStateReporter;

/**
 * splash
 */
public class SplashAdController {
    private Activity activity;
    private KjSplashAdListener listener;
    private BaseAgainAssignAdsListener againListener;
    private LocalChooseBean chooseBean;
    private String unionZoneId;
    private int overTime;
    private View adView;
    private RelativeLayout rootLayout;
    private ViewGroup adContainer;
    private JadSplash splashAd;

    /**
     * With any null argument nothing is stored and no load starts, so no callback ever fires.
     */
    public SplashAdController(Activity activity, ViewGroup adContainer, KjSplashAdListener listener, BaseAgainAssignAdsListener againAssignAdsListener, LocalChooseBean localChooseBean) {
        if (activity != null && adContainer != null && listener != null && againAssignAdsListener != null && localChooseBean != null) {
            this.activity = activity;
            this.adContainer = adContainer;
            this.listener = listener;
            this.againListener = againAssignAdsListener;
            this.chooseBean = localChooseBean;
            //获取unionZoneId
            unionZoneId = chooseBean.getUnionZoneId();
            // Passed to the SDK as its tolerate time for the load.
            overTime = chooseBean.getSplashOverTime();
            loadAd2();
        }
    }

    private void loadAd2() {
        // A full-size wrapper that showAd fills with the ad view before adding it to the
        // container.
        rootLayout = new RelativeLayout(activity);
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(params);
        int skipTime = PrefUtils.getInt(activity.getApplicationContext(), "skipTime");

        // A stored skip time of 0 falls back to a 5-second skip button.
        if(skipTime==0){
            skipTime=5;
        }

        JadPlacementParams splashAdParams = new JadPlacementParams.Builder()
            .setPlacementId(unionZoneId)
            .setSize(800f, 1200f) //用户获取的广告位的尺寸
            .setSupportDeepLink(true) //如用户广告落地页面支持第三方唤起，可设置为true
            .setTolerateTime(overTime) //可设置用户广告超时容忍
            .setSkipTime(skipTime) //可设置跳过按钮秒数
            .build();
        splashAd = new JadSplash(activity, splashAdParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                //广告资源预加载成功回调
            }

            @Override
            public void onAdRenderFailed(int code, String message) {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                // reportError takes the message first and the code second, so the int code is
                // turned into text here.
                reportError(message,code+"");

            }

            @Override
            public void onAdRenderSuccess(View view) {
                // A render that arrives after the activity is finishing or destroyed, or with a
                // null view, is dropped without any callback.
                if (!isActivityInvalid()) {
                    if (view != null) {
                        adView = view;
                        if (listener != null) {
                            listener.onADLoaded();
                        }
                        // When load and show are split, adView is only kept here and stays hidden
                        // until showAd is called.
                        if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
                            showAd();
                        }
                    }
                }
            }

            @Override
            public void onAdDismissed() {
                listener.onAdDismiss();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClick();
                //点击之后是否需要调用dismiss方法
                listener.onAdDismiss();
                AdStateReporter.reportEvent(activity, chooseBean, AdEventType.CLICK);
            }

            @Override
            public void onAdExposure() {
                listener.onADExposure();
                AdStateReporter.reportEvent(activity,chooseBean, AdEventType.EXPOSURE);
            }

            @Override
            public void onAdLoadFailed(int code, String message) {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                reportError(message,code+"");
            }
        });
        splashAd.loadAd();
    }

    /**
     *  直接显示广告
     */
    public void showAd() {
        // Calling before a successful render, or after the activity is gone, does nothing.
        if (adView == null || isActivityInvalid()) {
            return;
        }else{
            // A view can have only one parent, so it is detached first; this removes every child
            // of the old parent, not only the ad view.
            if(adView.getParent() != null) {
                ((ViewGroup)adView.getParent()).removeAllViews();
            }
            adContainer.removeAllViews();
            rootLayout.addView(adView);
            adContainer.addView(rootLayout);
            listener.onAdShow();
            AdStateReporter.reportEvent(activity,chooseBean, AdEventType.SHOW);
        }
    }

    private boolean isActivityInvalid() {
        // The activity counts as unusable once it is finishing, destroyed, or never set.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return true;
        }else{
            return false;
        }
    }

    private void reportError(String msg,String code){
        if (chooseBean != null) {
            chooseBean.setExcpMsg(msg);
            chooseBean.setExcpCode(code);
            AdStateReporter.reportFailure(activity, chooseBean, listener, againListener);
        }
    }
}
