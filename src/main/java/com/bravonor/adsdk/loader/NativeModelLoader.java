/*
 * Requests a batch of template native ads through the ad SDK, renders every returned view, drops
 * views priced under the bid floor, and hands the rest to the NativeModelListener in a single
 * reqSuccess call. The constructor copies its settings from the LocalChooseBean and starts loadAd
 * at once. After onADLoaded, pendingCount is the number of views still expected and adList holds
 * those that rendered and passed the floor. Each render callback compares the two to decide
 * whether the batch is complete. Failures, exposures and clicks are written into the shared bean
 * and passed on to AdStateReporter.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;
import android.util.Log;

import com.bravonor.adsdk.Interface.BaseAgainAssignAdsListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Utils.AdConstants;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdReporter;
import com.bravonor.adsdk.Utils.MD5;
import com.bravonor.adsdk.bean.LocalChooseBean;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeModelData;
import com.bravonor.adsdk.report.AdStateReporter;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板广告加载器
 */
public class NativeModelLoader {

    /**
     * Rendered, accepted ads; cleared at the start of every load and passed as a whole to
     * reqSuccess.
     */
    private List<ModelAdResponse> adList = new ArrayList<ModelAdResponse>();
    /**
     * Number of ads requested from loadAD; taken from the bean's ad count.
     */
    private Integer adCount = 0;
    /**
     * Views still expected for this batch: set to the loaded count, then lowered by one for each
     * view that fails to render or is under the floor.
     */
    private Integer pendingCount = 0;
    private NativeExpressAD nativeExpressAD;

    private Context context;
    private NativeModelListener nativeListener;
    private BaseAgainAssignAdsListener baseListener;
    private LocalChooseBean bean;
    private String unionZoneId;
    private int width;
    private int height;
    private int bidFloor;

    private long startTime;

    public NativeModelLoader(Context context, NativeModelListener listener,
                             BaseAgainAssignAdsListener baseListener,
                             LocalChooseBean bean) {
        // If any argument is null, the loader keeps its default fields, never loads, and never
        // calls back.
        if (context == null || listener == null || baseListener == null || bean == null) {
            return;
        }
        this.context = context;
        this.nativeListener = listener;
        this.baseListener = baseListener;
        this.bean = bean;

        unionZoneId = this.bean.getUnionZoneId();
        width = this.bean.getWidth();
        height = this.bean.getHeight();
        adCount = this.bean.getAdNum();
        bidFloor = this.bean.getBidFloor();
        loadAd();
    }

    private void loadAd() {
        // Start time for the elapsed-time logs on render and exposure.
        startTime = System.currentTimeMillis();
        adList.clear();
        ADSize adSize = new ADSize(width, height);

        nativeExpressAD = new NativeExpressAD(context, adSize, unionZoneId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // An empty or null batch is reported with the failure flag set to true, so no
                // render step runs.
                if (list == null || list.isEmpty()) {
                    reportError("ad is null!", "", 0, "", true);
                    return;
                }

                // Every loaded view is expected to call back exactly once, through onRenderSuccess
                // or onRenderFail.
                pendingCount = list.size();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).render();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {//视频类广告设置媒体监听
                    nativeExpressADView.setMediaListener(mediaListener);
                }
                // An ECPM of -1 means the view has no price, so it skips the floor check and is
                // kept without a bid report.
                if (nativeExpressADView.getECPM() != -1 && nativeExpressADView.getECPM() < bidFloor) {
                    AdReporter.reportBidResult(nativeExpressADView, 1, bidFloor);
                    pendingCount--;

                    // A view dropped under the floor can be the last one outstanding. For example,
                    // with 2 views, one accepted and then one under the floor, pendingCount drops
                    // from 2 to 1, which equals adList's size, so the one ad is delivered. If
                    // every view is under the floor, both values reach 0 and an error is reported
                    // instead.
                    if (pendingCount == adList.size()) {
                        if (adList.size() == 0) {
                            reportError(AdConstants.BELOW_BID_FLOOR, "", 0, "", true);
                        } else {
                            nativeListener.reqSuccess(adList);
                        }
                    }
                    // Each dropped view is also reported one by one with the failure flag set to
                    // false, which, going by the reportError doc, keeps the message away from the
                    // app.
                    reportError(AdConstants.BELOW_BID_FLOOR + nativeExpressADView.toString(), "", nativeExpressADView.getECPM(), nativeExpressADView.getECPMLevel(), false);
                    return;
                } else if (nativeExpressADView.getECPM() >= bidFloor) {
                    AdReporter.reportBidResult(nativeExpressADView, 0, nativeExpressADView.getECPM());
                }

                // Wraps the view with the bean so the ad object handed to the app keeps its
                // request settings.
                ModelAdResponse modelAdData = new NativeModelData(context, nativeExpressADView, null, bean);
                adList.add(modelAdData);


                Log.i("interface_time", "Native_Model_AD_TX_get：" + (System.currentTimeMillis() - startTime));

                // The batch is done once every view still expected has arrived. For example, with
                // 3 loaded views and 1 under the floor, pendingCount becomes 2 and delivery
                // happens when the second accepted view is added.
                if (adList.size() == pendingCount) {
                    nativeListener.reqSuccess(adList);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Same countdown as the floor case, but when nothing rendered the listener's
                // reqError is called directly rather than through reportError.
                pendingCount--;

                if (pendingCount == adList.size()) {
                    if (adList.size() == 0) {
                        nativeListener.reqError("广告样式渲染失败");
                    } else {
                        nativeListener.reqSuccess(adList);
                    }
                }
                reportError("广告样式渲染失败:" + nativeExpressADView.toString(), "", nativeExpressADView.getECPM(), nativeExpressADView.getECPMLevel(), false);
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.i("interface_time", "Native_Model_AD_TX_show：" + (System.currentTimeMillis() - startTime));

                // The view's string form, with the SDK class name and the listed punctuation
                // removed, is hashed into an id. It is stored in the bean before reportEvent so
                // the exposure report carries it.
                String uuid = MD5.toMd5(nativeExpressADView.toString().replace("com.qq.e.ads.nativ.NativeExpressADView", "").replaceAll("[`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……& ;*（）——+|{}【】‘；：”“’。，、？|-]", "").getBytes());
                nativeListener.onAdShow(nativeExpressADView);
                bean.setNativeUuid(uuid);
                reportEvent(AdEventType.EXPOSURE, nativeExpressADView.getECPM(), nativeExpressADView.getECPMLevel());
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                // Same id derivation as on exposure, stored so the click report carries it.
                String uuid = MD5.toMd5(nativeExpressADView.toString().replace("com.qq.e.ads.nativ.NativeExpressADView", "").replaceAll("[`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……& ;*（）——+|{}【】‘；：”“’。，、？|-]", "").getBytes());
                nativeListener.onAdClick(nativeExpressADView);
                bean.setNativeUuid(uuid);
                reportEvent(AdEventType.CLICK, nativeExpressADView.getECPM(), nativeExpressADView.getECPMLevel());
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                nativeListener.onAdClose(nativeExpressADView);
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                // Guards a null error so the failure is still reported, without a code.
                if (adError == null) {
                    reportError("AdError is null", "", 0, "", true);
                    return;
                }
                reportError(adError.getErrorMsg(), adError.getErrorCode() + "", 0, "", true);
            }
        });
        // Video ads auto-play muted, using play policy 1. The option has to be set before loadAD.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build();
        nativeExpressAD.setVideoOption(videoOption);
        // Requests adCount ads; all further work happens in the listener above.
        nativeExpressAD.loadAD(adCount);
    }

    //视频广告媒体回调，均为空实现
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

        }
    };


    /**
     * 广告调用结果上报
     *
     * @param msg             错误信息
     * @param errorCode       错误码
     * @param ecpm            错误价格上报
     * @param ecpmPercentage  ecpm百分比
     * @param isInterfaceFail 是否将异常信息返回给应用
     */
    private void reportError(String msg, String errorCode, int ecpm, String ecpmPercentage, boolean isInterfaceFail) {
        // The bean is null only when the constructor returned early. The message, code, price,
        // price level and failure flag are written into the bean, which AdStateReporter then
        // receives along with both listeners.
        if (bean != null) {
            bean.setExcpMsg(msg);
            bean.setExcpCode(errorCode);
            bean.setEcpm(ecpm);
            bean.setEcpmLevel(ecpmPercentage);
            bean.setReturnExcpMsgToApp(isInterfaceFail);
            AdStateReporter.reportFailure(context, bean, nativeListener, baseListener);
        }
    }

    /**
     * 广告事件ecpm上报，点击、展示等事件时
     */
    private void reportEvent(String eventType, int ecpm, String ecpmPercentage) {
        // Fills in the price fields before the event report so it carries the view's current
        // price.
        if (bean != null) {
            bean.setEcpm(ecpm);
            bean.setEcpmLevel(ecpmPercentage);
        }
        AdStateReporter.reportEvent(context, bean, eventType);
    }

}
