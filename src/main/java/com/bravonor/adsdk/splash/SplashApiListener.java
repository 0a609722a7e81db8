/*
 * Carries a SplashAd from loaded data to display and click handling, reading and writing that ad's
 * fields directly. onAdLoadSucessApi keeps the first ad item and, unless load and show are split,
 * calls onAdShowApi. onAdShowApi mounts a fresh container and has Glide fetch the picture into a
 * SplashImageTarget. Errors and timeouts go to SplashAd.showError. onAdClickApi stops the
 * countdown and sends click notices, then either starts a download or opens AppActivity, and
 * finally reports the click and dismissal.
 */
package com.bravonor.adsdk.splash;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bum.glide.Glide;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Utils.EventTypes;
import com.bravonor.adsdk.Utils.HashUtils;
import com.bravonor.adsdk.Utils.NoticeReporter;
import com.bravonor.adsdk.Utils.ParamUtils;
import com.bravonor.adsdk.Utils.SplashCountdown;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.dispatch.AdDispatcher;
import com.bravonor.adsdk.global.GlobalConstants;

class SplashApiListener implements KjApiListener {
    final SplashAd splashAd;

    SplashApiListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdShowApi(ViewGroup container, Object data) {
        if (splashAd.isActivityGone()) return;
        // Both arguments are ignored; the ad always goes into splashAd.container, which is emptied
        // here first.
        splashAd.container.removeAllViews();

        // The width is GlobalConstants.Width rather than match-parent, and the height fills the
        // parent.
        splashAd.adContainer = new RelativeLayout(splashAd.activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GlobalConstants.Width, ViewGroup.LayoutParams.MATCH_PARENT);
        splashAd.adContainer.setLayoutParams(layoutParams);
        if (splashAd.adContainer != null && splashAd.adContainer.getParent() != null) {
            ((ViewGroup) splashAd.adContainer.getParent()).removeAllViews();
        }
        splashAd.container.addView(splashAd.adContainer);

        // A missing or empty picture URL is reported as an error, and nothing is shown.
        if (splashAd.adItem != null && !TextUtils.isEmpty(splashAd.adItem.getPicUrl())) {
            String imageUrl = splashAd.adItem.getPicUrl();
            if (splashAd.isActivityGone()) return;
            // Rendering continues asynchronously in SplashImageTarget once the bitmap arrives.
            Glide.with(splashAd.activity).asBitmap().load(imageUrl).into(new SplashImageTarget(this));
        } else {
            splashAd.showError("0", "图片地址为空");
        }
    }

    @Override
    public void onAdErrorApi(String code, String message) {
        //错误上报
        splashAd.showError(code, message);
    }

    @Override
    public void onAdClickApi(Object data) {
        // The countdown is stopped first so it does not keep running after the click.
        if (!SplashCountdown.isStopped()) {
            SplashCountdown.stop();
        }
        // adItem is read without a null check, so this path expects onAdLoadSucessApi to have
        // stored an item already.
        if (splashAd.adItem.getClickNoticeUrls() != null) {
            if (splashAd.adItem.getClickNoticeUrls().length > 0) {
                // When isClickDefine is "1", each URL goes through ParamUtils.formatUrl before
                // reporting; otherwise the URLs are sent as received.
                if ("1".equals(splashAd.adItem.getIsClickDefine())) {
                    String[] urls = new String[splashAd.adItem.getClickNoticeUrls().length];
                    for (int j = 0; j < splashAd.adItem.getClickNoticeUrls().length; j++) {
                        urls[j] = ParamUtils.formatUrl(splashAd.adItem.getClickNoticeUrls()[j]);
                    }
                    NoticeReporter.report(splashAd.activity, urls, 14, splashAd.adItem.getMethod());
                } else {
                    NoticeReporter.report(splashAd.activity, splashAd.adItem.getClickNoticeUrls(), 14, splashAd.adItem.getMethod());
                }
            }
        }
        // With isDownApp "1", a download starts only if a target package is set. An empty package
        // skips the action, but the callbacks and report below still run.
        if ("1".equals(splashAd.adItem.getIsDownApp())) {//APK下载
            if (!TextUtils.isEmpty(splashAd.adItem.getTargetPack())) {
                String downName = "";
                // The download name falls back to the package name when the app name is empty.
                if (TextUtils.isEmpty(splashAd.adItem.getAppName())) {
                    downName = splashAd.adItem.getTargetPack();
                } else {
                    downName = splashAd.adItem.getAppName();
                }
                // The file id is a hash of the response id.
                FileInfo mAppInfo = new FileInfo(HashUtils.hash(splashAd.apiData.getId()), splashAd.adItem.getClickUrl(), downName, 0, 0, splashAd.adItem.getTargetPack(), splashAd.adItem.getBrandName(), splashAd.adItem.getIconUrl(), splashAd.adItem.getAppVersionName(), splashAd.adItem.getPermissions(), splashAd.adItem.getPrivacy());
                mAppInfo.setAdKjApiItemData(splashAd.adItem);
                mAppInfo.setMsg(splashAd.adZoneId, "i_" + splashAd.seat, "splash");
                download.down(splashAd.activity, mAppInfo, splashAd.confirmAgain);
            }
        } else {
            // Any other ad opens AppActivity with the click URL and ad name, adding
            // FLAG_ACTIVITY_NEW_TASK to the intent.
            Intent intent = new Intent(splashAd.activity, AppActivity.class);
            intent.putExtra("bravonor_adUrl", splashAd.adItem.getClickUrl());
            intent.putExtra("bravonor_adTitle", splashAd.adItem.getAdName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splashAd.activity.startActivity(intent);
        }

        // onAdDismiss follows onAdClick for every click, whichever action was taken above.
        splashAd.adListener.onAdClick();
        splashAd.adListener.onAdDismiss();

        AdDispatcher.report(splashAd.activity, splashAd.chooseBean, EventTypes.CLICK);
    }

    @Override
    public void onAdLoadSucessApi(AdKjApiData data) {
        if (splashAd.isActivityGone()) return;
        splashAd.apiData = data;
        // Only the first entry of adms is used. A null list, an empty list or a null first entry
        // counts as no ad.
        if (splashAd.apiData.getAdms() != null && splashAd.apiData.getAdms().size() > 0 && splashAd.apiData.getAdms().get(0) != null) {//有广告数据
            splashAd.adItem = splashAd.apiData.getAdms().get(0);
            // adId must be a numeric string, or Integer.parseInt throws NumberFormatException.
            splashAd.chooseBean.setAdId(Integer.parseInt(splashAd.adItem.getAdId()));
            splashAd.chooseBean.setAdType("i_" + splashAd.seat);
            if (splashAd.adListener != null) {
                splashAd.adListener.onADLoaded();
            }
            // When IS_LOADSHOW_SPLIT is true, showing waits for a separate call to onAdShowApi.
            if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
                splashAd.apiListener.onAdShowApi(null, null);
            }
        } else {//无广告时
            splashAd.showError("", "暂无广告数据");
        }
    }

    @Override
    public void onAdTimeoutApi(String msg) {
        splashAd.showError("500", msg);
    }

    /**
     * The hotspot, the shake area and the whole container share this binding, so every tap path
     * runs the same onAdClickApi.
     */
    final void bindClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdClickApi(null);
            }
        });
    }
}
