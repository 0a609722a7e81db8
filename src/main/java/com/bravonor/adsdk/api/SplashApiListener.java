/*
 * Implements the API ad callbacks for one SplashAdPresenter, reading and changing its fields
 * directly. A successful load takes the first ad item, records its id and type in the chosen bean,
 * calls onADLoaded and, when loading and showing are not split, shows the ad at once. Showing
 * replaces the container's contents with a fresh root layout and loads the picture into an
 * ImageLoadTarget, which then calls bindClick. A click sends the monitoring URLs, then either
 * passes the app to the download helper or opens the landing page in AppActivity, and finally
 * notifies the host and reports the click.
 */
package com.bravonor.adsdk.api;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bum.glide.Glide;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.IdUtils;
import com.bravonor.adsdk.Utils.NoticeSender;
import com.bravonor.adsdk.Utils.ParamBuilder;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.report.AdStateReporter;

class SplashApiListener implements KjApiListener {
        final SplashAdPresenter presenter;

        SplashApiListener (SplashAdPresenter partentpresenter) {
            this.presenter = partentpresenter;
        }

        @Override
        public void onAdLoadSucessApi(AdKjApiData apiData) {

            if (presenter.isActivityGone()) return;//如果activity被回收或者关闭了就返回,不加载
            presenter.apiData = apiData;
            // A missing or empty adms list, or a null first element, ends in the "no ad data"
            // error with an empty code; only the first element is used.
            if (presenter.apiData.getAdms() != null && presenter.apiData.getAdms().size() > 0) {
                //加载图片
                if (presenter.apiData.getAdms().get(0) != null) {
                    presenter.adItem = presenter.apiData.getAdms().get(0);
                    // The ad id arrives as a string and is parsed to an int; a null or non-numeric
                    // id makes Integer.parseInt throw NumberFormatException here.
                    presenter.chooseBean.setAdId(Integer.parseInt(presenter.adItem.getAdId()));//广告id
                    presenter.chooseBean.setAdType("i_" + presenter.seat);
                    if (presenter.splashListener != null) {
                        presenter.splashListener.onADLoaded();
                    }
                    // When loading and showing are split, the ad waits for a separate onAdShowApi
                    // call, which reads the adItem set above.
                    if (!GlobalConstants.IS_LOADSHOW_SPLIT) { //加载与展示不分离时直接展示
                       presenter.apiListener.onAdShowApi(null, null);
                    }
                } else {
                    onAdErrorApi("", "暂无广告数据");
                }
            } else {
                onAdErrorApi("", "暂无广告数据");
            }
        }

        @Override
        public void onAdErrorApi(String code, String errorMsg) {
           presenter. showError(code, errorMsg);
        }

        @Override
        public void onAdShowApi(ViewGroup vp, Object obj) {
            if (presenter.isActivityGone()) return;
            // Old contents are removed and a new rootLayout replaces the one built in the
            // constructor, so ImageLoadTarget always adds its views to a layout attached to the
            // container.
            presenter.container.removeAllViews();
            presenter.rootLayout = new RelativeLayout(presenter.activity);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(GlobalConstants.Width, ViewGroup.LayoutParams.MATCH_PARENT);
            presenter.rootLayout.setLayoutParams(layoutParams2);
            if (presenter.rootLayout.getParent() != null) {
                ((ViewGroup) presenter.rootLayout.getParent()).removeAllViews();
            }
            presenter.container.addView(presenter.rootLayout);
            //图片地址不能为空
            if (presenter.adItem == null || TextUtils.isEmpty(presenter.adItem.getPicUrl())) {
                presenter.showError("0", "图片地址为空");
                return;
            }
            String picurl = presenter.adItem.getPicUrl();
            if (presenter.isActivityGone()) {
                return;
            }
            // The result arrives asynchronously in ImageLoadTarget.onResourceReady or
            // onLoadFailed.
            Glide.with(presenter.activity).asBitmap().load(picurl).into(new ImageLoadTarget(this));
        }

        @Override
        public void onAdClickApi(Object obj) { //点击上报，下载或打开落地页
            // AdUtils.release runs only when AdUtils reports that nothing is showing.
            if (!AdUtils.isShowing()) {
                AdUtils.release();
            }
            //点击上报
            if (presenter.adItem.getClickNoticeUrls() != null && presenter.adItem.getClickNoticeUrls().length > 0) {
                // When isClickDefine is "1", each URL is first passed through
                // ParamBuilder.replaceMacros into a new array of the same length and order.
                if ("1".equals(presenter.adItem.getIsClickDefine())) {
                    String[] ceshi = new String[presenter.adItem.getClickNoticeUrls().length];
                    for (int i = 0; i < presenter.adItem.getClickNoticeUrls().length; i++) {
                        ceshi[i] = ParamBuilder.replaceMacros(presenter.adItem.getClickNoticeUrls()[i]);
                    }
                    NoticeSender.send(presenter.activity, ceshi, 14, presenter.adItem.getMethod());//点击监测上报
                } else {
                    NoticeSender.send(presenter.activity, presenter.adItem.getClickNoticeUrls(), 14, presenter.adItem.getMethod());//点击监测上报
                }
            }
            //用app下载的方式
            if ("1".equals(presenter.adItem.getIsDownApp())) {
                // In download mode an empty target package starts neither a download nor a landing
                // page, but the click callbacks and report below still run.
                if (!TextUtils.isEmpty(presenter.adItem.getTargetPack())) {
                    String title;
                    // The app name is used as the title, with the package name used instead when
                    // the app name is empty.
                    if (TextUtils.isEmpty(presenter.adItem.getAppName())) {
                        title = presenter.adItem.getTargetPack();
                    } else {
                        title = presenter.adItem.getAppName();
                    }
                    // The file id is derived from the reply's id, not from the ad item.
                    FileInfo fileInfo = new FileInfo(IdUtils.toFileId(presenter.apiData.getId()),
                            presenter.adItem.getClickUrl(), title, 0, 0,
                            presenter.adItem.getTargetPack(),
                            presenter.adItem.getBrandName(),
                            presenter.adItem.getIconUrl(),
                            presenter.adItem.getAppVersionName(),
                            presenter.adItem.getPermissions(),
                            presenter.adItem.getPrivacy());
                    fileInfo.setAdKjApiItemData(presenter.adItem);
                    fileInfo.setMsg(presenter.adZoneId, "i_" + presenter.seat, "splash");
                    // confirmAgain, the bean's popup setting, is passed on to the download helper.
                    download.down(presenter.activity, fileInfo, presenter.confirmAgain);
                }
            } else { //不是下载的方式
                Intent intent = new Intent(presenter.activity, AppActivity.class);
                intent.putExtra("bravonor_adUrl", presenter.adItem.getClickUrl());
                intent.putExtra("bravonor_adTitle", presenter.adItem.getAdName());
                // FLAG_ACTIVITY_NEW_TASK is added to the intent that opens the landing page URL
                // and title in AppActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                presenter.activity.startActivity(intent);//点击后使用app内打开
            }
            // onAdDismiss follows the click at once, so a click also ends the splash for the host.
            presenter.splashListener.onAdClick();
            presenter.splashListener.onAdDismiss();

            AdStateReporter.report(presenter.activity, presenter.chooseBean, AdEventType.CLICK);//点击上报
        }

        @Override
        public void onAdTimeoutApi(String errorMsg) {
           // Timeouts and network failures are reported with code "500".
           presenter.showError("500", errorMsg);

        }

        void bindClick(View view) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the tap and shake paths accept a click only while clickEnabled is true
                    // and then set it to false, so the first accepted click blocks any later one.
                    if (presenter.clickEnabled && !presenter.isActivityGone()) {
                        presenter.clickEnabled = !presenter.clickEnabled;
                        onAdClickApi(null);
                    }
                }
            });
        }
    }
