/*
 * Loads and shows one interstitial ad for an ad zone, choosing the ad network from an encoded
 * switch config fetched from the server. loadAd releases the "tt" and "tx" loaders and calls
 * requestSwitch, which sends the request only when the no-ad window has passed; the reply comes
 * back through onReqSuccess or onReqFailed with thread id 1. On code "200", loadPlatform builds
 * the loader for the configured source. A loader failure reaches adStateListener or
 * bidPriceListener, which report it and call loadPlatform again with the spare source, spare ids
 * and adCount + 1. switchData, uuid, platform and attempt are shared across these callbacks, and
 * showAd only shows the loader for the last platform set.
 */
package com.bravonor.adsdk.Tools;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bravonor.adsdk.Interface.AdStateBidPriceListener;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Utils.TimeUtils2;
import com.bravonor.adsdk.Utils.PayloadCodec;
import com.bravonor.adsdk.Utils.ParamBuilder;
import com.bravonor.adsdk.Utils.PrefUtils;
import com.bravonor.adsdk.Utils.ClassChecker;
import com.bravonor.adsdk.Utils.SdkInitializer;
import com.bravonor.adsdk.baidu.BaiduInterstitial;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.DrawSlot;
import com.bravonor.adsdk.bean.SwitchData;
import com.bravonor.adsdk.house.HouseInterstitial;
import com.bravonor.adsdk.kuaishou.KuaishouInterstitial;
import com.bravonor.adsdk.toutiao.ToutiaoInterstitial;
import com.bravonor.adsdk.toutiao.ToutiaoLoadListener;
import com.bravonor.adsdk.loader.TencentLoadListener;
import com.bravonor.adsdk.loader.TencentNativeSingleLoader;
import com.bravonor.adsdk.network.AdRequester;

import java.util.UUID;

public class KjNativeInterstitialAd implements ReqCallBack {

    private KjInterstitialADListener listener;
    private String platform = "";
    private String adZoneId;
    private String uuid;
    private long startTime;
    private Activity activity;
    /**
     * Only "tx" uses this loader, and it reports through bidPriceListener rather than
     * adStateListener.
     */
    private TencentNativeSingleLoader tencentAd;
    private BaiduInterstitial baiduAd;
    private ToutiaoInterstitial toutiaoAd;
    private HouseInterstitial houseAd;
    private KuaishouInterstitial kuaishouAd;
    /**
     * Reset to 1 on each switch request and incremented on each fallback, so it counts the tries
     * made in the current load.
     */
    private int attempt = 1;
    /**
     * Kept after the reply is parsed, because the failure listeners read the spare app and zone
     * ids and the bid floor from it later.
     */
    private SwitchData switchData;

    public KjNativeInterstitialAd(Activity activity, DrawSlot drawSlot, KjInterstitialADListener listener) {
        this.activity = activity;
        this.adZoneId = drawSlot.getAdZoneId();
        this.listener = listener;
    }

    /**
     * Only the "tt" and "tx" loaders are released and cleared here; the other loader fields keep
     * their objects until a later load replaces them.
     */
    public void destroy() {

        if(toutiaoAd != null){
            toutiaoAd.destroy();
            toutiaoAd = null;
        }
        if(tencentAd != null){
            tencentAd.destroy();
            tencentAd = null;
        }

    }

    /**
     * Clearing the old loaders first means a late callback from a previous load cannot be shown by
     * showAd.
     */
    public void loadAd() {
        destroy();
        requestSwitch();

    }

    @Override
    public void onReqFailed(int threadID, String reqType) {
        switch (threadID) {
            case 1:
                Log.i("return", "switch_f:" + reqType);
                // A fresh id is made so the exception report below has a uuid even though no
                // config arrived.
                uuid = UUID.randomUUID().toString().replaceAll("-","");
                // spareType is "", so if an older switchData is still set, the fallback in
                // adStateListener calls loadPlatform with an empty source, which loads nothing.
                adStateListener.error("switch", reqType, "", "", "", attempt);

                listener.onFailed(reqType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReqSuccess(int threadID, Object response) {
        switch (threadID) {
            case 1:
                Log.i("interface_time","interstitial_switch："+(System.currentTimeMillis()-startTime));

                // The switch payload is decoded by PayloadCodec before JSON parsing. A null result
                // is reported to the caller as a failure.
                try {
                    switchData = new Gson().fromJson(PayloadCodec.decode(response.toString()), SwitchData.class);
                } catch (JsonParseException e) {
                    switchData = null;
                }
                if (switchData != null) {
                    // An empty or missing server uuid is replaced by a random 32-hex-digit id, a
                    // UUID with its dashes removed.
                    if(TextUtils.isEmpty(switchData.getUuid())){
                        uuid = UUID.randomUUID().toString().replaceAll("-","");
                    }else {
                        uuid = switchData.getUuid();
                    }
                    // On success the primary source is loaded with blankAd "", so the network SDK
                    // is always initialized for the first try.
                    if ("200".equals(switchData.getCode())) {
                        loadPlatform(switchData.getSource(), "", switchData.getSpareType(), switchData.getAppID(), switchData.getCodeZoneId(), attempt);
                    } else {
                        // Defaults used when the reply leaves a field null: code "0", the generic
                        // message, and no spare type.
                        String code = "0";
                        String msg = "未知错误";
                        String spareCode = "";
                        if (switchData.getMsg() != null) {
                            msg = switchData.getMsg();
                        }
                        if (switchData.getCode() != null) {
                            code = switchData.getCode();
                        }
                        if (switchData.getSpareType() != null) {
                            spareCode = switchData.getSpareType();
                        }

                        // The caller is told of the failure first; because switchData is set, the
                        // error call below still tries the spare source if spareCode names one.
                        listener.onFailed(msg);
                        adStateListener.error("switch", msg, spareCode, "", code, attempt);

                    }
                } else {
                    // A reply that cannot be parsed sends no exception report and does not change
                    // uuid.
                    listener.onFailed("未知错误");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when platform matches no case or the matching loader is null, for example when
     * showAd is called before any load.
     */
    public void showAd() {

        switch (platform){
            case "bd":
                if(baiduAd != null){
                    baiduAd.show();
                }
                break;
            case "tt":
                if(toutiaoAd != null){
                    toutiaoAd.show();
                }
                break;
            case "tx":

                if(tencentAd != null){
                  tencentAd.show();
                }
                break;
            case "ks":
                if(kuaishouAd != null){
                    kuaishouAd.show();
                }
                break;
            case "kj":
                if(houseAd != null){
                    houseAd.show();
                }
                break;
        }

    }

    /**
     * The stored "noAdTime" value is passed to TimeUtils2.hasElapsed together with the stored last
     * video show time; a stored 0 becomes 30.
     */
    private void requestSwitch() {
        long lastVideoShow = PrefUtils.getLong(activity,"lastVideoShowTime");
        int noAdTime = PrefUtils.getInt(activity,"noAdTime");
        if(noAdTime == 0){
            noAdTime = 30;
        }else {
            noAdTime = PrefUtils.getInt(activity,"noAdTime");
        }

        if(TimeUtils2.hasElapsed(lastVideoShow,System.currentTimeMillis(),noAdTime)){
            attempt = 1;
            // attempt is reset before the request so that the retry count starts again for each
            // load.
            AdRequester.fetchSwitch(activity, PayloadCodec.encode(ParamBuilder.buildSwitchParams(activity, "switch", adZoneId, "inScreen")), this);
            // The start time is used only by the timing log in onReqSuccess.
            startTime = System.currentTimeMillis();
        }else {
            listener.onFailed("您已获得"+noAdTime+"分钟免广告权益");
        }

    }

    /**
     * Receives show, click and error events from the "bd", "tt" and "ks" loaders, and from the
     * failure paths of loadPlatform.
     */
    private AdStateListener adStateListener = new AdStateListener() {
        @Override
        public void show(String AdCode, String AppId, String CodeZoneId, int adCount) {
            reportEvent("show", AdCode, adZoneId, adCount, "0", AppId, CodeZoneId);
        }

        @Override
        public void click(String AdCode, String AppId, String CodeZoneId, int adCount) {
            reportEvent("click", AdCode, adZoneId, adCount, "0", AppId, CodeZoneId);
        }

        @Override
        public void error(String blankAd, String errorMsg, String spareType, String AppId, String CodeZoneId, int adCount) {

            // The message is prefixed with the try number: adCount 2 with "timeout" gives
            // "2:timeout".
            AdRequester.sendException(activity, PayloadCodec.encode(ParamBuilder.buildExceptionParams(activity, "exception", adZoneId, blankAd, adCount + ":" + errorMsg,
                    AppId, CodeZoneId, uuid,adCount)), KjNativeInterstitialAd.this);
            if (switchData != null) {
                attempt ++;
                // The failed platform is passed as blankAd and spareType is cleared. Trace: "tt"
                // fails with spare "bd", so "bd" is loaded with the spare ids and adCount 2; if
                // "bd" also fails, loadPlatform gets source "" and stops.
                loadPlatform(spareType, blankAd, "", switchData.getSpareAppID(), switchData.getSpareCodeZoneId(), adCount+1);
            }
        }

    };

    /**
     * Same as adStateListener but carries ecpm and an ad id; an empty ad id is reported as "-1".
     */
    private AdStateBidPriceListener bidPriceListener = new AdStateBidPriceListener() {
        @Override
        public void show(String adPlatform, String appId, String reqId, int adCount, int ecpm, String ad_id) {
            reportBidEvent("show", adPlatform, adZoneId, adCount, "0", appId, reqId, ecpm, TextUtils.isEmpty(ad_id)?"-1":ad_id);
        }
        @Override
        public void click(String adPlatform, String appId, String reqId, int adCount, int ecpm, String ad_id) {
            reportBidEvent("click", adPlatform, adZoneId, adCount, "0", appId, reqId, ecpm, TextUtils.isEmpty(ad_id)?"-1":ad_id);
        }
        @Override
        public void error(String blankAd, String errorMsg, String spareType, String appId, String reqId, int adCount, int ecpm, String ad_id) {
            AdRequester.sendException(activity, PayloadCodec.encode(ParamBuilder.buildBidExceptionParams(activity, "exception", adZoneId, blankAd, adCount + ":" + errorMsg,
                    appId, reqId, uuid,adCount, ecpm, TextUtils.isEmpty(ad_id)?"-1":ad_id)), KjNativeInterstitialAd.this);
            if (switchData != null) {
                attempt ++;
                loadPlatform(spareType, blankAd, "", switchData.getSpareAppID(), switchData.getSpareCodeZoneId(), adCount+1);
            }

        }
    };

    /**
     * Both report methods encode the parameters with the current uuid and send them with this
     * object as callback; adOrder is not passed on.
     */
    private void reportEvent(String type, String reqPlatform, String zoneID, int adCount, String adOrder, String AppId, String CodeZoneId) {
        AdRequester.sendEvent(activity, PayloadCodec.encode(ParamBuilder.buildEventParams(activity, type, zoneID
                , adCount, uuid, reqPlatform, "", AppId, CodeZoneId, "")), this);
    }
    private void reportBidEvent(String type, String reqPlatform, String zoneID, int adCount, String adOrder, String AppId, String CodeZoneId, int ecpm, String ad_id) {
        AdRequester.sendEvent(activity, PayloadCodec.encode(ParamBuilder.buildBidEventParams(activity, type, zoneID
                , adCount, uuid, reqPlatform, "", AppId, CodeZoneId, "",ecpm,ad_id)), this);
    }

    /**
     * platform is set before the loader exists, so showAd targets this source even while the load
     * is in progress or after it fails.
     */
    private void loadPlatform(String source, String blankAd, String spareType, String appId, final String codeZoneId, final int adCount) {
        platform = source;
        if ("kj".equals(source)) {
            // the "kj" source is not loaded here
        } else if ("bd".equals(source)) {
            // The network SDK is optional: its presence is checked by class name at runtime, and
            // when it is absent this is treated as a load failure.
            if(ClassChecker.isClassPresent("com.baidu.mobads.sdk.api.InterstitialAd") ){
                // SDK initialization is skipped when blankAd names this same source, because that
                // source was already tried in this chain.
                if (!"bd".equals(blankAd)){
                    SdkInitializer.initBaidu(activity,appId);
                }
                baiduAd = null;
                baiduAd = new BaiduInterstitial(activity,listener, adStateListener, codeZoneId, spareType, adCount);
            } else {
                Log.e("AdSDK","BD sdk not import , will do nothing");
                // The caller gets onFailed only when no spare is left; otherwise the error call
                // goes straight to the spare source.
                if ("".equals(spareType)) {
                    listener.onFailed("BD sdk not import , will do nothing");
                }
                adStateListener.error("bd", "BD sdk not import , will do nothing", spareType, codeZoneId, "", adCount);
            }
        } else if ("tx".equals(source) ) {
            if(ClassChecker.isClassPresent("com.qq.e.ads.interstitial2.UnifiedInterstitialAD")){
                if (!blankAd.equals("tx")) {
                    // For "tx" and "tt" the loader is created only after initialization reports
                    // success, and an init failure follows the same fallback path.
                    SdkInitializer.initTencent(activity, appId, new TencentLoadListener() {
                        @Override
                        public void onSuccess() {
                            tencentAd = null;
                            // This loader also receives the bid floor from the switch config.
                            tencentAd = new TencentNativeSingleLoader(activity,listener, bidPriceListener, codeZoneId, spareType, adCount,switchData.getBidFloor());
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            if ("".equals(spareType)) {
                                listener.onFailed(code + ":" +message);
                            }
                            adStateListener.error("tx", code + ":" +message, spareType, codeZoneId, "", adCount);
                        }
                    });

                } else {
                    tencentAd = null;
                    tencentAd = new TencentNativeSingleLoader(activity,listener, bidPriceListener, codeZoneId, spareType, adCount,switchData.getBidFloor());
                }
            } else {
                Log.e("AdSDK","GDT sdk not import , will do nothing");
                if ("".equals(spareType)) {
                    listener.onFailed("GDT sdk not import , will do nothing");
                }
                bidPriceListener.error("tx", "GDT sdk not import , will do nothing", spareType, codeZoneId, "", adCount, -1, "-1");
            }
        } else if ("tt".equals(source) ) {

            if(ClassChecker.isClassPresent("com.bytedance.sdk.openadsdk.TTAdNative")){
                if (!blankAd.equals("tt")) {
                    SdkInitializer.initToutiao(activity, appId, new ToutiaoLoadListener() {
                        @Override
                        public void onSuccess() {
                            toutiaoAd = null;
                            // The confirm flag from the switch config is passed to the "tt"
                            // loader.
                            toutiaoAd = new ToutiaoInterstitial(activity,  codeZoneId,listener, adStateListener, spareType, adCount,switchData.getConfirmAgain());
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            if ("".equals(spareType)) {
                                listener.onFailed(code +":"+ message);
                            }
                            adStateListener.error("tt", code + ":" +message, spareType, codeZoneId, "", adCount);
                        }
                    });

                } else {
                    toutiaoAd = null;
                    toutiaoAd = new ToutiaoInterstitial(activity,  codeZoneId,listener, adStateListener, spareType, adCount,switchData.getConfirmAgain());
                }
            } else {
                Log.e("AdSDK","CSJ sdk not import , will do nothing");
                if ("".equals(spareType)) {
                    listener.onFailed("CSJ sdk not import , will do nothing");
                }
                adStateListener.error("tt", "CSJ sdk not import , will do nothing", spareType, codeZoneId, "", adCount);
            }



        } else if ("ks".equals(source)) {
            if(ClassChecker.isClassPresent("com.kwad.sdk.api.KsAdSDK")){
                // Unlike "bd", "tx" and "tt", this branch initializes the SDK every time, even
                // when blankAd is "ks".
                SdkInitializer.initKuaishou(activity,appId);
                kuaishouAd = new KuaishouInterstitial(activity,  listener, adStateListener, codeZoneId, spareType, adCount);
            } else {
                Log.e("AdSDK","KS sdk not import , will do nothing");
                if ("".equals(spareType)) {
                    listener.onFailed("KS sdk not import , will do nothing");
                }
                adStateListener.error("ks", "KS sdk not import , will do nothing", spareType, codeZoneId, "0", adCount);
            }
        }
    }

}
