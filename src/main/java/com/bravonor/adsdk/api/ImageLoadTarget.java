/*
 * Takes the downloaded splash bitmap and builds the visible ad on the presenter's rootLayout. It
 * adds the full-width image, an optional allied logo at bottom right and the SDK logo at bottom
 * left. It then adds a hotspot text view, a shake prompt with a shake sensor, or nothing extra,
 * depending on the presenter's regionClick, isShake and onlyRegionClick values, with clicks wired
 * through SplashApiListener.bindClick. After that it attaches the corner view, schedules a
 * one-shot layout callback, fires the show and exposure callbacks and sends the show reports and
 * monitoring URLs, and only then starts the shake sensor. A failed load goes to the presenter's
 * error path instead.
 */
package com.bravonor.adsdk.api;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bum.glide.Glide;
import com.bum.glide.request.target.SimpleTarget;
import com.bum.glide.request.transition.Transition;
import com.bravonor.adsdk.R;
import com.bravonor.adsdk.Utils.AdEventType;
import com.bravonor.adsdk.Utils.AdUtils;
import com.bravonor.adsdk.Utils.NoticeSender;
import com.bravonor.adsdk.Utils.ShakeSensor;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.report.AdStateReporter;

/**
 * All presenter state is reached through apiListener, and ShakeClickListener reaches the same
 * presenter through this target, so both act on one shared set of fields.
 */
class ImageLoadTarget extends SimpleTarget<Bitmap> {
        final SplashApiListener apiListener;
        ImageLoadTarget(SplashApiListener apiListener) {
            this.apiListener = apiListener;
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // A failed image load adds no views; showError empties the container and reports the
            // failure with code "0".
            apiListener.presenter.showError("0", "图片加载失败");
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // The image arrives asynchronously, so the activity may have closed in the meantime;
            // views are not built for a destroyed or finishing activity.
            if (apiListener.presenter.isActivityGone()) return;
            // A null or zero-width bitmap is dropped silently: nothing is shown, no callback fires
            // and no error is reported.
            if (bitmap != null && bitmap.getWidth() != 0) {
                ImageView mIv = new ImageView(apiListener.presenter.activity);
                // The width is GlobalConstants.Width, the same width onAdShowApi gives rootLayout,
                // and FIT_XY stretches the bitmap to fill it whatever its aspect ratio.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GlobalConstants.Width, ViewGroup.LayoutParams.MATCH_PARENT);
                mIv.setLayoutParams(layoutParams);
                mIv.setScaleType(ImageView.ScaleType.FIT_XY);
                mIv.setImageBitmap(bitmap);
                if (mIv.getParent() != null) {
                    ((ViewGroup) mIv.getParent()).removeAllViews();
                }
                // Added first, so the image is drawn under every view added later in this method,
                // because a ViewGroup draws its children in the order they were added.
                apiListener.presenter.rootLayout.addView(mIv);

                //联盟logo
                if (!TextUtils.isEmpty(apiListener.presenter.adItem.getAlliedLogo())) {
                    // A 10 dp square converted to pixels with the activity's display metrics; at
                    // density 3.0 that is 30x30 px, placed 12 dp (36 px) in from the right and
                    // bottom edges.
                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()));
                    layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams5.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()));  //靠右边，所以第三个参数
                    ImageView imageView = new ImageView(apiListener.presenter.activity);
                    // The logo URL loads asynchronously, so the image can appear after the view is
                    // already attached.
                    Glide.with(apiListener.presenter.activity).load(apiListener.presenter.adItem.getAlliedLogo()).into(imageView);
                    imageView.setLayoutParams(layoutParams5);
                    if (imageView.getParent() != null) {
                        ((ViewGroup) imageView.getParent()).removeAllViews();
                    }
                    apiListener.presenter.rootLayout.addView(imageView);
                }
                //左下Logo
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()));
                // Mirrors the allied logo, with the same 10 dp square anchored bottom-left with 12
                // dp margins, but drawn from a bundled drawable, so it is added for every ad.
                layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams3.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()), 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, apiListener.presenter.activity.getResources().getDisplayMetrics()));
                ImageView imageView2 = new ImageView(apiListener.presenter.activity);
                imageView2.setImageDrawable(apiListener.presenter.activity.getResources().getDrawable(R.drawable.bravonor_sdk_logo));
                imageView2.setLayoutParams(layoutParams3);
                if (imageView2.getParent() != null) {
                    ((ViewGroup) imageView2.getParent()).removeAllViews();
                }
                apiListener.presenter.rootLayout.addView(imageView2);
                // regionClick == 1 selects the hotspot layout; in that branch no shake prompt or
                // sensor is created, which is why the sensor start at the end checks regionClick
                // again.
                if (apiListener.presenter.regionClick == 1) {
                    // The width is the full width minus both side paddings, and the height is
                    // hotspotHeight, all dp values converted to px. With the defaults (30 + 30,
                    // height 60, bottom margin 85) at density 2.0 and a width of 1080 px, the
                    // hotspot is 1080 - 120 = 960 px by 120 px, 170 px above the bottom.
                    RelativeLayout.LayoutParams layoutParamsHotspot = new RelativeLayout.LayoutParams(GlobalConstants.Width - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, apiListener.presenter.hotspotPaddingStart + apiListener.presenter.hotspotPaddingEnd, apiListener.presenter.activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, apiListener.presenter.hotspotHeight, apiListener.presenter.activity.getResources().getDisplayMetrics()));
                    layoutParamsHotspot.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParamsHotspot.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParamsHotspot.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, apiListener.presenter.hotspotBottomMargin, apiListener.presenter.activity.getResources().getDisplayMetrics()));
                    View view = LayoutInflater.from(apiListener.presenter.activity).inflate(R.layout.bravonor_adsdk_hotspot, null);
                    TextView tv = (TextView) view.findViewById(R.id.tv_hotspot);
                    // The TextView is detached from its inflated parent so it can sit directly in
                    // rootLayout with these params; the rest of the inflated layout is not used.
                    tv.setLayoutParams(layoutParamsHotspot);
                    if (tv.getParent() != null) {
                        ((ViewGroup) tv.getParent()).removeAllViews();
                    }
                    apiListener.presenter.rootLayout.addView(tv);
                    // With onlyRegionClick == 1 only the hotspot takes clicks; otherwise the whole
                    // container does.
                    if (apiListener.presenter.onlyRegionClick == 1) {
                        apiListener.bindClick(tv);
                    } else {
                        apiListener.bindClick(apiListener.presenter.container);
                    }
                } else {
                    // Checked again before the sensor is created, so no sensor is registered for
                    // an activity that is already closing.
                    if (apiListener.presenter.isActivityGone()) return;
                    if (apiListener.presenter.isShake == 1) { //有摇摇
                        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        View view = LayoutInflater.from(apiListener.presenter.activity).inflate(R.layout.bravonor_adsdk_shaketx, null);
                        RelativeLayout relShake = view.findViewById(R.id.rl_shake);
                        RelativeLayout rlShakeClick = view.findViewById(R.id.rl_shakeClick);
                        ImageView iv_shake = view.findViewById(R.id.iv_shake);
                        // The shake prompt animation is a bundled GIF loaded into the image view
                        // of the inflated layout.
                        Glide.with(apiListener.presenter.activity).asGif().load(R.drawable.yaoyiyao).into(iv_shake);

                        if (relShake.getParent() != null) {
                            ((ViewGroup) relShake.getParent()).removeAllViews();
                        }
                        apiListener.presenter.rootLayout.addView(relShake);
                        // The sensor is kept on the presenter so startShakeSensor can stop it
                        // after the first shake and the start call at the end of this method can
                        // find it.
                        apiListener. presenter.shakeSensor = new ShakeSensor(apiListener.presenter.activity);
                        AdUtils.registerSensor(apiListener.presenter.shakeSensor);
                        // ShakeClickListener reaches back through this target to stop the sensor
                        // and issue a single click.
                        apiListener.presenter.shakeSensor.setOnShakeListener(new ShakeClickListener(this));
                        if (apiListener.presenter.onlyRegionClick == 1) {
                            apiListener.bindClick(rlShakeClick);
                        } else {
                            apiListener.bindClick(apiListener.presenter.container);
                        }
                    } else {//没有摇摇
                        // With neither hotspot nor shake, the whole container is the click area.
                        apiListener.bindClick(apiListener.presenter.container);
                    }
                }
                if (!apiListener.presenter.isActivityGone()) {
                    if (apiListener.presenter.cornerView != null) {
                        // cornerView comes from the caller and may already belong to a layout, and
                        // addView throws IllegalStateException for a view that has a parent, so it
                        // is detached first.
                        if (apiListener.presenter.cornerView.getParent() != null) {
                            ((ViewGroup) apiListener.presenter.cornerView.getParent()).removeView(apiListener.presenter.cornerView);
                        }
                        apiListener.presenter.rootLayout.addView(apiListener.presenter.cornerView);
                        AdUtils.showCornerView(5, apiListener.presenter.splashListener, apiListener.presenter.activity, apiListener.presenter.cornerView);
                    }

                    // The listener removes itself on the first layout pass, so glRootLayout runs
                    // once, after the container has been laid out with the new rootLayout.
                    apiListener.presenter.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            apiListener. presenter.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            AdUtils.glRootLayout(apiListener.presenter.rootLayout, apiListener.presenter.container, apiListener.presenter.activity, apiListener.presenter.seat);
                        }
                    });
                    // The show and exposure callbacks fire as soon as the views are attached,
                    // before the layout pass above has run.
                    apiListener.presenter.splashListener.onAdShow();
                    apiListener.presenter.splashListener.onADExposure();
                    // Both the REQUEST and SHOW events are reported here together, at display
                    // time, for the same chooseBean.
                    AdStateReporter.report(apiListener.presenter.activity, apiListener.presenter.chooseBean, AdEventType.REQUEST); //请求展示上报
                    AdStateReporter.report(apiListener.presenter.activity, apiListener.presenter.chooseBean, AdEventType.SHOW);//展示上报
                    // A null URL array skips the monitoring call; an empty array is still passed
                    // on to NoticeSender.
                    if (apiListener.presenter.adItem.getCallbackNoticeUrls() != null) {
                        NoticeSender.send(apiListener.presenter.activity, apiListener.presenter.adItem.getCallbackNoticeUrls(), 14, apiListener.presenter.adItem.getMethod());//展示监测
                    }
                    // The sensor starts last, after every report is sent, so a shake cannot
                    // produce a click before the show has been reported.
                    if (apiListener.presenter.regionClick != 1) {
                        if (apiListener.presenter.isShake == 1) {
                            if (apiListener.presenter.shakeSensor != null) {
                                apiListener.presenter.shakeSensor.start();
                            }
                        }
                    }
                }
            }
        }
    }
