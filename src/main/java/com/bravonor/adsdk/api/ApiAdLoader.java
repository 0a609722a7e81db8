/*
 * Loads API-served native ads for one ad zone. The constructor sends an encoded request through
 * AdRequester, which answers through onReqSuccess or onReqFailed with type 13. A decoded response
 * with code "200" records the seat and goes to apiListener, which wraps up to adNum items in
 * NativeElementData2 objects and passes them to the NativeAdListener2. Each element's show and
 * click callbacks route back into apiListener, which reports the event, fires the item's notice
 * URLs, and on click either starts a download or opens the click URL in AppActivity. Every failure
 * path ends in reportError, which fills the chooseBean's exception fields and hands it to
 * AdStateReporter with the retry listener.
 */
package com.bravonor.adsdk.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjApiNativeListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.IdUtils;
import com.bravonor.adsdk.Utils.NoticeUrlSender;
import com.bravonor.adsdk.Utils.ParamBuilder;
import com.bravonor.adsdk.Utils.PayloadCodec;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.net.AdRequester;
import com.bravonor.adsdk.report.AdStateReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * native广告加载类
 */
public class ApiAdLoader implements ReqCallBack<String> {
    private Activity activity;
    private NativeAdListener2 adListener;
    private String adZoneId;
    private String unionZoneId;
    private LocalChooseBean chooseBean;
    private int adNum;
    private int confirmAgain;
    private String apiAdType = "apiAd";
    private String seat = "";//这个seat.触发错误的时候
    private BaseAgainAssignAdsListener againListener;
    private AdKjApiData apiData;
    private List<AdKjApiData.AdKjApiItemData> adItems;
    /**
     * Holds the element most recently built, shown or clicked. onAdShowApi and onAdClickApi read
     * its uuid, so each element's own callback resets this field to itself before calling them.
     */
    private NativeElementData2 nativeElement;
    /**
     * Set by onAdShowApi and onAdClickApi from the object the element passes back; the later steps
     * of those methods read it.
     */
    private AdKjApiData.AdKjApiItemData currentItem;


    /**
     * If any argument is null, nothing is stored and no request is sent, so no listener is ever
     * called. Otherwise the request starts here, after the chooseBean values are copied.
     */
    public ApiAdLoader(Activity activity, NativeAdListener2 listener, BaseAgainAssignAdsListener againAssignAdsListener, LocalChooseBean localChooseBean) {
        if(activity != null && listener != null && againAssignAdsListener != null && localChooseBean != null) {
            this.activity = activity;
            this.adListener = listener;
            this.againListener = againAssignAdsListener;
            this.chooseBean = localChooseBean;
            //获取adZoneId
            adZoneId = chooseBean.getAdZoneId();
            //获取unionZoneId
            unionZoneId = chooseBean.getUnionZoneId();
            //获取adNum
            adNum = chooseBean.getAdNum();
            //获取confirmAgain
            confirmAgain = chooseBean.getConfirmAgain();
            requestAd();
        }
    }

    /**
     * Receives both the parsed response and the per-element show and click events; every method
     * except onAdLoadSucessApi relies on chooseBean having been set by the constructor.
     */
    public KjApiListener apiListener = new KjApiListener() {
        @Override
        public void onAdErrorApi(String code, String msg) {
            reportError(code, msg);
        }

        @Override
        public void onAdLoadSucessApi(AdKjApiData data) {
            apiData = data;
            List<AdKjApiData.AdKjApiItemData> adItemList = apiData.getAdms();
            if (adItemList != null && adItemList.size() > 0) {
                List<NativeElementData2> elements = new ArrayList<>();
                //初始化广告信息
                if (adItems != null && adItems.size() > 0) {
                    adItems.clear();
                }
                // Caps the list at adNum: with 5 items returned and adNum 3, subList(0, 3) keeps
                // the first three, while adNum 5 or more keeps all five. An adNum of 0 gives an
                // empty list, which is still passed to reqSuccess.
                if (adNum < adItemList.size()) {
                    adItems = adItemList.subList(0, adNum);
                } else {
                    adItems = adItemList;
                }
                AdKjApiData.AdKjApiItemData data2;
                for (int j = 0; j < adItems.size(); j++) {
                    // Yields a 32-character hex id per slot; it tags the element so show and click
                    // reports can name which one fired.
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    // Null entries are skipped, so elements can be shorter than adItems.
                    if (null != (data2 = adItems.get(j))) {
                        //初始化广告数据
                        nativeElement = new NativeElementData2(activity, data2, chooseBean);
                        //设置uuid
                        nativeElement.setNative_uuid(uuid);
                        // The field nativeElement is overwritten on every loop pass, so the
                        // callbacks capture this local copy; without it each callback would point
                        // at the last element built.
                        final NativeElementData2 element = nativeElement;
                        //设置广告回调监听
                        nativeElement.setOnKjApiNativeListener(new KjApiNativeListener() {
                            @Override
                            public void onClickKjApiListener(Object currentItem) {
                                nativeElement = element;
                                apiListener.onAdClickApi(currentItem);
                            }

                            @Override
                            public void onShowKjApiListener(Object currentItem) {
                                nativeElement = element;
                                apiListener.onAdShowApi(null, currentItem);
                            }
                        });
                        elements.add(nativeElement);
                    }
                }
                adListener.reqSuccess(elements);
            } else {
                // No items in a successful response is reported as an error with an empty code.
                reportError("", "暂无广告数据");
            }
        }

        @Override
        public void onAdShowApi(ViewGroup container, Object currentItem) {
            ApiAdLoader.this.currentItem = (AdKjApiData.AdKjApiItemData) currentItem;
            adListener.onADExposed();
            String[] paramss = ApiAdLoader.this.currentItem.getCallbackNoticeUrls();
            // adId must be a decimal integer string, because parseInt throws on anything else.
            chooseBean.setAdId(Integer.parseInt(ApiAdLoader.this.currentItem.getAdId()));
            chooseBean.setNativeUuid(nativeElement.getNative_uuid());
            AdStateReporter.reportEvent(activity, chooseBean, AdEventType.EXPOSURE);
            if (paramss != null) {
                // The item's own request method is passed along with the exposure URLs.
                NoticeUrlSender.send(activity,paramss,14,ApiAdLoader.this.currentItem.getMethod());
            }
        }

        @Override
        public void onAdTimeoutApi(String message) {
            reportError("500", message);//接口超时了,onReqFailed(int status, String mess)这个方法会回调
        }

        @Override
        public void onAdClickApi(Object currentItem) {
            ApiAdLoader.this.currentItem = (AdKjApiData.AdKjApiItemData) currentItem;
            adListener.onADClicked();
            chooseBean.setAdId(Integer.parseInt(ApiAdLoader.this.currentItem.getAdId()));
            chooseBean.setNativeUuid(nativeElement.getNative_uuid());
            AdStateReporter.reportEvent(activity, chooseBean, AdEventType.CLICK);
            if(ApiAdLoader.this.currentItem.getClickNoticeUrls()!=null && ApiAdLoader.this.currentItem.getClickNoticeUrls().length>0){
                // When isClickDefine is "1", each click URL is rewritten by
                // ParamBuilder.fillClickUrl into a new array of the same length before sending;
                // otherwise the original array is sent as is.
                if(ApiAdLoader.this.currentItem.getIsClickDefine().equals("1")){
                    //点击定义监测
                    String[] paramss = new String[ApiAdLoader.this.currentItem.getClickNoticeUrls().length];
                    for(int m = 0;m<ApiAdLoader.this.currentItem.getClickNoticeUrls().length;++m){
                        paramss[m] = ParamBuilder.fillClickUrl(ApiAdLoader.this.currentItem.getClickNoticeUrls()[m]);
                    }
                    NoticeUrlSender.send(activity,paramss,14,ApiAdLoader.this.currentItem.getMethod());
                }else{
                    //原参数不变
                    NoticeUrlSender.send(activity,ApiAdLoader.this.currentItem.getClickNoticeUrls(),14, ApiAdLoader.this.currentItem.getMethod());
                }

            }
            // "1".equals keeps a null isDownApp on the landing-page branch.
            if ("1".equals(ApiAdLoader.this.currentItem.getIsDownApp())){
                //appName为空时使用targetPack
                String appTitle = TextUtils.isEmpty(ApiAdLoader.this.currentItem.getAppName())?ApiAdLoader.this.currentItem.getTargetPack():ApiAdLoader.this.currentItem.getAppName();
                // The file id comes from the response id, not the item, and both size fields start
                // at 0.
                FileInfo fileInfo = new FileInfo(IdUtils.toFileId(ApiAdLoader.this.apiData.getId()), ApiAdLoader.this.currentItem.getClickUrl(),appTitle, 0L, 0L,ApiAdLoader.this.currentItem.getTargetPack(),
                    ApiAdLoader.this.currentItem.getBrandName(),ApiAdLoader.this.currentItem.getIconUrl(),ApiAdLoader.this.currentItem.getAppVersionName(), ApiAdLoader.this.currentItem.getPermissions(),ApiAdLoader.this.currentItem.getPrivacy());
                // Uses the same "i_" + seat tag that onReqSuccess stored as the ad type.
                fileInfo.setMsg(adZoneId,"i_" + seat,"xxl");
                fileInfo.setAdKjApiItemData(ApiAdLoader.this.currentItem);
                download.down(activity, fileInfo, confirmAgain);
            }else{
                // Non-download clicks open the click URL and ad name in AppActivity; NEW_TASK is
                // added to the start flags.
                Intent intent = new Intent(activity, AppActivity.class);
                intent.putExtra("bravonor_adUrl", ApiAdLoader.this.currentItem.getClickUrl());
                intent.putExtra("bravonor_adTitle", ApiAdLoader.this.currentItem.getAdName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }

        }
    };

    /**
     * 出错了就回调这里
     */
    @Override
    public void onReqFailed(int type, String msg) {
        // Only type 13 is handled; any other failure type is ignored and never reported.
        switch (type) {
            case 13: {
                this.apiListener.onAdTimeoutApi(msg);
                break;
            }
        }
    }

    private void requestAd() {
        // Request parameters are built for the "apiAd" type, encoded by PayloadCodec, and this
        // loader receives the reply.
        AdRequester.requestApiAd(activity, PayloadCodec.encode(ParamBuilder.buildRequestParams(activity, apiAdType, adZoneId, unionZoneId)), ApiAdLoader.this);//type:"13" 一个参数
    }

    @Override
    public void onReqSuccess(int type, String result) {
        // This local hides the field of the same name; the field is only set later inside
        // onAdLoadSucessApi.
        AdKjApiData apiData;
        switch (type) {
            case 13: {
                try {
                    // The body is decoded before Gson parses it; a parse exception becomes null
                    // and is reported as a Gson error below.
                    apiData = new Gson().fromJson(PayloadCodec.decode(result), AdKjApiData.class);
                } catch (JsonParseException e) {
                    apiData = null;
                }
                if (apiData != null) {
                    if ("200".equals(apiData.getCode())) {
                        // seat is stored before the success path so later error reports and
                        // download tags carry it.
                        seat = apiData.getSeat();
                        chooseBean.setAdType("i_" + seat);
                        apiListener.onAdLoadSucessApi(apiData);
                    } else {
                        // A missing code becomes "0" and a missing message gets a default text.
                        String code = apiData.getCode() != null ? apiData.getCode() : "0";
                        String msg = apiData.getMsg() != null ? apiData.getMsg() : "未知错误";
                        apiListener.onAdErrorApi(code, msg);
                    }
                } else {
                    apiListener.onAdErrorApi("0", "返回的数据Gson解析出错");
                }
                break;
            }
        }
    }

    /**
     * Before any successful response seat is still "", so the tag is just "i_"; a null errCode
     * becomes the text "null".
     */
    private void reportError(String errCode, String msg){
        if (chooseBean != null) {
            chooseBean.setExcpType("i_" + seat);
            chooseBean.setExcpMsg(msg);
            chooseBean.setExcpCode(errCode + "");
            AdStateReporter.reportFailure(activity, chooseBean, adListener, againListener);
        }
    }


}
