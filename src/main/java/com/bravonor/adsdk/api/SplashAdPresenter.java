/*
 * Runs an API splash ad from request to failure. The constructor copies the slot settings from the
 * chosen bean and sends an encoded request with itself as the callback. onReqSuccess decodes and
 * parses the reply with Gson, passing a "200" result to SplashApiListener and any other code or
 * unparseable body to the error path; onReqFailed routes network failures there too. The
 * package-private fields are shared state that SplashApiListener, ImageLoadTarget and
 * ShakeClickListener read and write while the ad is shown.
 */
package com.bravonor.adsdk.api;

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
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.ParamBuilder;
import com.bravonor.adsdk.Utils.PayloadCodec;
import com.bravonor.adsdk.Utils.ShakeSensor;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.report.AdStateReporter;
import com.bravonor.adsdk.view.roundView;

/**
 * API开屏广告：请求、展示及失败处理
 */
public class SplashAdPresenter implements ReqCallBack<String> {
    String adZoneId;//广告位id
    private String unionZoneId;//联盟广告位id
    Activity activity;
    ViewGroup container;
    RelativeLayout rootLayout;
    roundView cornerView;
    KjSplashAdListener splashListener;//SplashAdListener接口回调函数
    private BaseAgainAssignAdsListener againAssignListener;//失败时交给上报处理的回调
    boolean clickEnabled = true;  //点击后置为false，避免重复点击
    AdKjApiData apiData;//接口返回的data
    LocalChooseBean chooseBean;
    /**
     * A value of 1 switches to the bottom hotspot click area; it is copied from chooseBean in the
     * constructor.
     */
    int regionClick;
    /**
     * Set from the reply on a "200" result and used in the "i_" + seat strings for the ad type and
     * the failure type.
     */
    String seat = "";
    /**
     * Created by ImageLoadTarget only in shake mode and null otherwise, hence the null checks
     * before starting and stopping it.
     */
    ShakeSensor shakeSensor;
    AdKjApiData.AdKjApiItemData adItem;
    int confirmAgain;//是否需要弹窗
    int onlyRegionClick;//是否只有区域点击
    int isShake;//是否摇一摇

    /**
     * The hotspot sizes are dp values that ImageLoadTarget converts to pixels.
     */
    int hotspotBottomMargin = 85;//热点距离下方边距
    int hotspotPaddingStart = 30;//热点距离左右边距
    int hotspotPaddingEnd = 30;//热点距离左右边距
    int hotspotHeight = 60;//热点区域高度

    /**
     * Assigned during field initialization, so it exists even when the constructor returns early.
     */
    public KjApiListener apiListener = new SplashApiListener(this);

    @Override
    public void onReqSuccess(int requestId, String response) {
        // Only callbacks for request id 13 are handled; other ids are ignored.
        if (requestId != 13) {
            return;
        }
        if (isActivityGone()) return;//如果activity被回收或者关闭了就返回
        // The body comes back encoded, matching the PayloadCodec.encode applied to the request, so
        // it is decoded before parsing.
        String json = PayloadCodec.decode(response);
        AdKjApiData apiData;
        try {
            apiData = new Gson().fromJson(json, AdKjApiData.class);
        } catch (JsonParseException e) {
            apiData = null;
        }
        if (apiData != null) {
            // Only the code "200" counts as success; a missing code or message is reported as "0"
            // with a default message.
            if ("200".equals(apiData.getCode())) {
                seat = apiData.getSeat();
                apiListener.onAdLoadSucessApi(apiData);
            } else {
                String code = "0";
                if (apiData.getCode() != null) {
                    code = apiData.getCode();
                }
                String msg = "未知错误";
                if (apiData.getMsg() != null) {
                    msg = apiData.getMsg();
                }
                apiListener.onAdErrorApi(code, msg);
            }
        } else {
            apiListener.onAdErrorApi("0", "返回的数据Gson解析不出");
        }

    }

    //只处理超时断网等
    @Override
    public void onReqFailed(int requestId, String error) {
        if (requestId != 13) {
            return;
        }
        if (apiListener != null) {
            apiListener.onAdTimeoutApi(error);
        }
    }

    public SplashAdPresenter(Activity activity, ViewGroup container, roundView cornerView, KjSplashAdListener splashAdListener, BaseAgainAssignAdsListener againAssignAdsListener, LocalChooseBean chooseBean) {
        // If any argument is null the constructor stops here and sends no request, leaving
        // activity null, so isActivityGone reports true for this instance.
        if (activity == null || container == null || cornerView == null || splashAdListener == null || againAssignAdsListener == null || chooseBean == null) {
            return;
        }
        this.activity = activity;
        this.container = container;
        this.cornerView = cornerView;
        this.splashListener = splashAdListener;
        this.againAssignListener = againAssignAdsListener;
        this.chooseBean = chooseBean;
        //赋值
        adZoneId = this.chooseBean.getAdZoneId();
        unionZoneId = this.chooseBean.getUnionZoneId();
        regionClick = this.chooseBean.getRegionClick();
        confirmAgain = this.chooseBean.getConfirmAgain();
        onlyRegionClick = this.chooseBean.getOnlyRegionClick();
        isShake = this.chooseBean.getIsShake();//为1是摇一摇
        //数据开始进来初始化
        if (isActivityGone()) return;
        TextView kjalloySignView = new TextView(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, activity.getResources().getDisplayMetrics()));
        kjalloySignView.setLayoutParams(params);
        // This rootLayout is replaced by a new one in onAdShowApi before any ad view is added to
        // it.
        rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The parameters are built for the "apiAd" type with both zone ids and encoded before
        // sending; the reply comes back through onReqSuccess or onReqFailed.
        String req = ParamBuilder.build(activity, "apiAd", adZoneId, unionZoneId);
        AdRequester.requestApiAd(activity, PayloadCodec.encode(req), this);
    }

    //需要实时判断activity是否还在，不然下一次触发回调接口执行下面代码容易奔溃
    boolean isActivityGone() {
        // Callbacks check this first. When the activity is null, destroyed or finishing, it also
        // calls AdUtils.release, so a true result always has that side effect.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return false;
        } else {
            AdUtils.release();
            return true;
        }
    }

    /**
     * Stops the sensor, and only in the shake layout (regionClick != 1 and isShake == 1), the one
     * case where ImageLoadTarget creates it.
     */
    void startShakeSensor() { //摇一摇触发后停止传感器
        if (regionClick != 1) {
            if (isShake == 1) { //摇一摇
                if (shakeSensor != null) {
                    shakeSensor.stop();
                }
            }
        }
    }

    void showError(String code, String errorMsg) {
        // The container is cleared before the null check, so partial ad views disappear even when
        // no report can be made.
        if (container != null) {
            container.removeAllViews();
        }
        if (chooseBean == null) {
            return;
        }
        // For seat "3" the failure type becomes "i_3"; the code is concatenated with "", so a null
        // code is sent as the text "null".
        chooseBean.setExcpType("i_" + seat);
        chooseBean.setExcpMsg(errorMsg);
        chooseBean.setExcpCode(code + "");
        // Both the splash listener and the reassignment listener go to reportFailure, so any
        // further handling of the failure happens there.
        AdStateReporter.reportFailure(activity, chooseBean, splashListener, againAssignListener);
    }
}
