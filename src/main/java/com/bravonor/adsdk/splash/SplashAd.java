/*
 * Loads one splash ad from the ad API and hands the outcome to its listener. The constructor
 * copies the zone ids and the click and shake flags from the LocalChooseBean, then starts the
 * request at once. The encoded reply arrives in onReqSuccess or onReqFailed, which route it
 * through apiListener, a SplashApiListener bound to this object. apiData, adItem, adContainer,
 * seat and shakeDetector are shared state that the listener and SplashImageTarget read and write.
 * The failure paths shown end in showError, which clears the container and passes the choose bean,
 * tagged with the error, to AdDispatcher.reassign.
 */
package com.bravonor.adsdk.splash;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.Utils.ParamUtils;
import com.bravonor.adsdk.Utils.ShakeDetector;
import com.bravonor.adsdk.Utils.SplashCountdown;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.dispatch.AdDispatcher;
import com.bravonor.adsdk.net.ApiClient;
import com.bravonor.adsdk.view.roundView;

public class SplashAd implements ReqCallBack<String> {

    AdKjApiData apiData;
    AdKjApiData.AdKjApiItemData adItem;

    Activity activity;
    ViewGroup container;

    roundView skipView;

    KjSplashAdListener adListener;

    String adZoneId;
    RelativeLayout adContainer;

    boolean shouldShow = true;
    /**
     * Set from the response's seat on a code-200 reply and empty until then; it builds the "i_" +
     * seat ad and error type tags.
     */
    String seat = "";
    ShakeDetector shakeDetector;
    private BaseAgainAssignAdsListener againListener;
    LocalChooseBean chooseBean;
    private String unionZoneId;
    /**
     * These four flags are copied from the choose bean, and in the shown code only the value 1
     * switches a behaviour on.
     */
    int confirmAgain;
    int onlyRegionClick;
    int regionClick;
    int isShake;
    /**
     * Hotspot geometry in dp, used by SplashImageTarget: the bar is the screen width minus 30 + 30
     * = 60 dp wide, 60 dp tall, and sits 85 dp above the bottom.
     */
    int hotspotMarginBottom = 85;
    int hotspotSideInset = 30;
    int hotspotSideMargin = 30;
    int hotspotHeight = 60;

    public SplashAd(Activity activity, ViewGroup container, roundView skipView, KjSplashAdListener adListener, BaseAgainAssignAdsListener againAssignAdsListener, LocalChooseBean chooseBean) {
        // If any argument is null, every field stays unset and no request is made, so the object
        // stays inert.
        if (activity != null && container != null && skipView != null && adListener != null && againAssignAdsListener != null && chooseBean != null) {
            this.activity = activity;
            this.container = container;
            this.skipView = skipView;
            this.adListener = adListener;
            this.againListener = againAssignAdsListener;
            this.chooseBean = chooseBean;
            this.adZoneId = this.chooseBean.getAdZoneId();
            unionZoneId = this.chooseBean.getUnionZoneId();
            regionClick = this.chooseBean.getRegionClick();
            confirmAgain = this.chooseBean.getConfirmAgain();
            onlyRegionClick = this.chooseBean.getOnlyRegionClick();
            isShake = this.chooseBean.getIsShake();
            // loadAd runs last so that all flags are set before any callback can read them.
            loadAd();
        }
    }


    /**
     * Returns early if the activity is gone. Otherwise it builds a match-parent RelativeLayout and
     * sends the DataCodec-encoded "apiAd" request for adZoneId and unionZoneId, with this object
     * receiving the reply.
     */
    private void loadAd() {
        if (isActivityGone()) return;
        TextView textView = new TextView(activity);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        activity.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        activity.getResources().getDisplayMetrics()));
        textView.setLayoutParams(layoutParams1);

        adContainer = new RelativeLayout(activity);
        adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //获取广告数据
        ApiClient.requestApiAd(activity, DataCodec.encode(ParamUtils.buildRequest(activity, "apiAd", adZoneId, unionZoneId)), this);

    }


    @Override
    public void onReqFailed(int taskId, String resultInfo) {
        // Only task id 13 is handled. The failure is turned into a timeout, which the listener
        // reports through showError with code 500.
        if (taskId == 13) {
            if (apiListener != null) {
                apiListener.onAdTimeoutApi(resultInfo);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * loadAd fires the request.
     */
    public KjApiListener apiListener = new SplashApiListener(this);

    // Stops shake detection when the shake hint is in use
    final void stopShake() {
        // Uses the same condition under which SplashImageTarget starts the detector: regionClick
        // is not 1 and isShake is 1.
        if (regionClick != 1) {
            if (isShake == 1) {
                if (shakeDetector != null) {
                    shakeDetector.stop();
                }
            }
        }
    }


    @Override
    public void onReqSuccess(int taskId, String resultInfo) {
        String info = "";
        if (taskId == 13) {
            if (isActivityGone()) return;
            // The body is decoded by DataCodec before Gson parses it. A parse failure leaves
            // adKJData null and falls into the parse-error branch.
            info = DataCodec.decode(resultInfo);
            Gson gson = new Gson();
            AdKjApiData adKJData = null;
            try {
                adKJData = gson.fromJson(info, AdKjApiData.class);
            } catch (JsonParseException e) {
                // A body that cannot be parsed is reported as an error below
                adKJData = null;
            }
            if (adKJData != null) {
                // Only the string code "200" counts as success. seat is stored before the listener
                // runs because the tags set later read it.
                if ("200".equals(adKJData.getCode())) {
                    seat = adKJData.getSeat();
                    apiListener.onAdLoadSucessApi(adKJData);
                } else {
                    // A missing code or msg falls back to "0" or a default message, so
                    // onAdErrorApi gets non-null text here.
                    String code = "0";
                    String msg = "未知错误";
                    if (adKJData.getCode() != null) {
                        code = adKJData.getCode();
                    }
                    if (adKJData.getMsg() != null) {
                        msg = adKJData.getMsg();
                    }
                    apiListener.onAdErrorApi(code, msg);
                }
            } else {
                apiListener.onAdErrorApi("0", "返回的数据Gson解析不出");
            }
        }
    }

    /**
     * Checked before steps that touch views. Whenever it returns true, it also stops the shared
     * SplashCountdown.
     */
    final boolean isActivityGone() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            SplashCountdown.stop();
            return true;
        }
        return false;
    }


    /**
     * Empties the container and records the error on the choose bean with type "i_" + seat.
     * AdDispatcher.reassign then tries again with the same listeners; with a null chooseBean, only
     * the clearing happens.
     */
    final void showError(String code, String msg) {
        if (container != null) {
            container.removeAllViews();
        }
        if (chooseBean != null) {

            chooseBean.setExcpType("i_" + seat);
            chooseBean.setExcpMsg(msg);
            chooseBean.setExcpCode(code + "");
            AdDispatcher.reassign(activity, chooseBean, adListener, againListener);
        }
    }
}
