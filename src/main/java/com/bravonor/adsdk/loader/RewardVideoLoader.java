/*
 * Loads one rewarded video ad, checks its price against the bid floor when it loads and again when
 * it is cached, and leaves it to the app to call showAd. The SDK's reward callback is turned into
 * a result map for the listener. needReport is shared by onADLoad, onVideoCached and
 * reportLoadResult, so at most one bid result or load failure is ever reported, whichever comes
 * first. rewardCallback set to 0 turns off both the server-side verification options and the
 * reward map.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;
import android.text.TextUtils;

import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.Tools.KjRewardVideoAD;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告
 */
public class RewardVideoLoader {
    /**
     * Set to false by the first bid report or load failure. For example, with a price of 50 and a
     * floor of 30, onADLoad reports once, and onVideoCached then only calls videoCached.
     */
    private boolean needReport = true;
    private RewardVideoAD rewardVideoAD;
    private Context context;
    private RewardVideoADListener listener;
    private BaseAgainAssignAdsListener baseListener;
    private LocalChooseBean bean;
    private String unionZoneId;
    private boolean volumeOn;
    private int bidFloor;
    private String extraInfo;
    private String userId;
    private int rewardCallback;

    public RewardVideoLoader(Context context, RewardVideoADListener listener,
                             BaseAgainAssignAdsListener baseListener,
                             LocalChooseBean bean) {
        if (context == null || listener == null || baseListener == null || bean == null) {
            return;
        }

        this.context = context;
        this.listener = listener;
        this.baseListener = baseListener;
        this.bean = bean;

        // Every setting is read from the bean once, before loadAd uses it.
        unionZoneId = this.bean.getUnionZoneId();
        volumeOn = this.bean.isVolumeOn();
        bidFloor = this.bean.getBidFloor();
        extraInfo = this.bean.getExtraInfoStr();
        userId = this.bean.getUserId();
        rewardCallback = this.bean.getRewardIsCallback();
        loadAd();
    }

    /**
     * 展示激励视频广告
     */
    public void showAd() {

        if (rewardVideoAD == null) {
            return;
        }

        // An ad that was already shown or has expired is not shown again. A failure is reported
        // with spareType cleared and an empty price level sent as "-1".
        if (rewardVideoAD.hasShown()) {
            bean.setSpareType("");
            reportError("此条广告已经展示过，请再次请求广告后进行广告展示！", "", rewardVideoAD.getECPM(), TextUtils.isEmpty(rewardVideoAD.getECPMLevel()) ? "-1" : rewardVideoAD.getECPMLevel());
            return;
        }

        if (!rewardVideoAD.isValid()) {
            bean.setSpareType("");
            reportError("激励视频广告已过期，请再次请求广告后进行广告展示！", "", rewardVideoAD.getECPM(), TextUtils.isEmpty(rewardVideoAD.getECPMLevel()) ? "-1" : rewardVideoAD.getECPMLevel());
            return;
        }

        // An unpriced ad (-1) is always shown.
        if (rewardVideoAD.getECPM() == -1) {
            rewardVideoAD.showAD();
            return;
        }

        // A priced ad under the floor is neither shown nor reported here; the load callbacks have
        // already reported it.
        if (rewardVideoAD.getECPM() >= bidFloor) {
            rewardVideoAD.showAD();
            return;
        }
    }

    private void loadAd() {
        rewardVideoAD = new RewardVideoAD(context, unionZoneId, new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // The callback may arrive while rewardVideoAD is still unset, and then it is
                // ignored.
                if (rewardVideoAD == null) {
                    return;
                }

                // With no price there is no bid report and no floor check.
                if (rewardVideoAD.getECPM() == -1) {
                    listener.videoLoadSuccess();
                    return;
                }
                if (rewardVideoAD.getECPM() >= bidFloor) {
                    if (needReport) {
                        needReport = false;
                        AdReporter.reportBidResult(rewardVideoAD, 0, rewardVideoAD.getECPM());
                    }
                    listener.videoLoadSuccess();
                } else {
                    // An ad under the floor is reported as a load failure; videoLoadSuccess is not
                    // called.
                    reportLoadResult(0, AdConstants.BELOW_BID_FLOOR, rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                }
            }

            @Override
            public void onVideoCached() {
                // Same price rules as onADLoad, so the cached callback also reaches the app only
                // for an unpriced ad or one at or above the floor.
                if (rewardVideoAD.getECPM() == -1) {
                    listener.videoCached();
                    return;
                }
                if (rewardVideoAD.getECPM() >= bidFloor) {
                    if (needReport) {
                        needReport = false;
                        AdReporter.reportBidResult(rewardVideoAD, 0, rewardVideoAD.getECPM());
                    }
                    listener.videoCached();
                } else {
                    reportLoadResult(0, AdConstants.BELOW_BID_FLOOR, rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                }

            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                listener.videoADShow();
                reportEvent(AdEventType.EXPOSURE);
            }

            @Override
            public void onReward(Map<String, Object> map) {

                // Without reward callback mode, the listener gets a null map and no reward event
                // is reported.
                if (rewardCallback == 0) {
                    listener.videoRewardVerify(null);
                    return;
                }

                // The map pairs the SDK's transaction id with the extra info and user id kept from
                // the bean, with validity fixed to "1".
                Map<String, String> rewardResult = new HashMap<>();
                //1.  奖励有效
                rewardResult.put(KjRewardVideoAD.KEY_isRewardvalid, "1");
                //2.  额外参数
                rewardResult.put(KjRewardVideoAD.KEY_extra, extraInfo);
                //3.  用户id
                rewardResult.put(KjRewardVideoAD.KEY_userId, userId);
                //4.  交易id
                rewardResult.put(KjRewardVideoAD.KEY_TRANS_ID, map.get("transId").toString());
                listener.videoRewardVerify(rewardResult);
                //奖励事件上报
                if (bean != null) {
                    bean.setIsVerify("1");
                    bean.setExtraInfoStr(extraInfo);
                    bean.setUserId(userId);
                    AdStateReporter.reportEvent(context, bean, AdEventType.REWARD);
                }
            }

            @Override
            public void onADClick() {
                listener.videoADClick();
                reportEvent(AdEventType.CLICK);
            }

            @Override
            public void onVideoComplete() {
                listener.videoPlayComplete();
            }

            @Override
            public void onADClose() {
                listener.videoAdClose();
            }

            @Override
            public void onError(AdError adError) {
                // A null error is reported with code 0 and the price fields set to -1.
                if (adError == null) {
                    reportLoadResult(0, "AdError is null", -1, "-1");
                    return;
                }
                reportLoadResult(adError.getErrorCode(), adError.getErrorMsg(), rewardVideoAD != null ? rewardVideoAD.getECPM() : -1, rewardVideoAD != null ? rewardVideoAD.getECPMLevel() : "-1");
            }
        }, volumeOn);
        // Verification options are set only in reward callback mode, and before loadAD, so the
        // request carries the extra info and user id.
        if (rewardCallback != 0) {
            //服务端验证参数
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setCustomData(extraInfo) //扩展信息
                    .setUserId(userId)  //用户唯一标识
                    .build();
            rewardVideoAD.setServerSideVerificationOptions(options);
        }

        // Results arrive later through the listener above.
        rewardVideoAD.loadAD();
    }

    /**
     * 广告加载失败结果上报
     *
     * @param code  错误码
     * @param msg   错误信息
     * @param ecpm  错误价格上报
     * @param ecpmPercentage ecpm百分比
     */
    private void reportLoadResult(int code, String msg, int ecpm, String ecpmPercentage) {
        // Only the first failure or bid result is reported. A price of -1 skips the bid report and
        // only the failure is sent. Under the floor, code 1 is sent with the floor; any other
        // failure of a priced ad is sent as 10001 with -1.
        if (needReport) {
            needReport = false;
            if (ecpm != -1) {
                if (msg.equals(AdConstants.BELOW_BID_FLOOR)) {
                    AdReporter.reportBidResult(rewardVideoAD, 1, bidFloor);
                } else {
                    AdReporter.reportBidResult(rewardVideoAD, 10001, -1);
                }
            }
            reportError(msg, code + "", ecpm, ecpmPercentage);
        }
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
        // The bean is set whenever this runs, because the ad object and its callbacks exist only
        // after the constructor gets past its null check.
        bean.setExcpMsg(msg);
        bean.setExcpCode(errorCode);
        bean.setEcpm(ecpm);
        bean.setEcpmLevel(ecpmPercentage);
        AdStateReporter.reportFailure(context, bean, listener, baseListener);
    }

    /**
     * 广告事件ecpm上报，点击、展示等事件时
     */
    private void reportEvent(String eventType) {
        // Copies the ad's current price into the bean before the exposure or click report.
        if (rewardVideoAD != null) {
            bean.setEcpm(rewardVideoAD.getECPM());
            bean.setEcpmLevel(rewardVideoAD.getECPMLevel());
        }
        AdStateReporter.reportEvent(context, bean, eventType);
    }
}
