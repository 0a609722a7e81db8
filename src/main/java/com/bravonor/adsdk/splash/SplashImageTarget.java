/*
 * Receives the splash picture from Glide and builds the visible ad on SplashAd's adContainer. It
 * adds the image, an optional allied logo at bottom-right, the SDK logo at bottom-left, then one
 * click mode. With regionClick 1 a hotspot bar is added; otherwise, with isShake 1, a shake panel
 * and a ShakeDetector are added; otherwise the whole container is tappable. The skip view goes in
 * last and starts a countdown of 5. Show and exposure are then signalled to the listener, the
 * dispatcher and the callback URLs, and the shake detector starts. A failed load goes to
 * showError.
 */
package com.bravonor.adsdk.splash;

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
import com.bravonor.adsdk.Utils.EventTypes;
import com.bravonor.adsdk.Utils.NoticeReporter;
import com.bravonor.adsdk.Utils.ShakeDetector;
import com.bravonor.adsdk.Utils.SplashCountdown;
import com.bravonor.adsdk.dispatch.AdDispatcher;
import com.bravonor.adsdk.global.GlobalConstants;

class SplashImageTarget extends SimpleTarget<Bitmap> {
    final SplashApiListener listener;

    SplashImageTarget(SplashApiListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A failed image load ends the splash through showError, which clears the container and
        // reassigns the ad.
        listener.splashAd.showError("0", "图片加载失败");
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

        if (listener.splashAd.isActivityGone()) return;
        // A null or zero-width bitmap is ignored: nothing is added and no callback fires.
        if (resource != null && resource.getWidth() != 0) {
            ImageView iv = new ImageView(listener.splashAd.activity);
            iv.setLayoutParams(new RelativeLayout.LayoutParams(GlobalConstants.Width, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_XY stretches the bitmap to GlobalConstants.Width by the full height without
            // keeping its aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageBitmap(resource);
            if (iv.getParent() != null) {
                ((ViewGroup) iv.getParent()).removeAllViews();
            }
            listener.splashAd.adContainer.addView(iv);

            //联盟logo
            if (!TextUtils.isEmpty(listener.splashAd.adItem.getAlliedLogo())) {
                // The allied logo box is 10 x 10 dp, pinned bottom-right with 12 dp right and
                // bottom margins. Glide fills it asynchronously.
                RelativeLayout.LayoutParams layoutParams0 = new RelativeLayout.LayoutParams(
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                                listener.splashAd.activity.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                                listener.splashAd.activity.getResources().getDisplayMetrics()));
                layoutParams0.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams0.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams0.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        listener.splashAd.activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        listener.splashAd.activity.getResources().getDisplayMetrics()));

                ImageView alliedLogo = new ImageView(listener.splashAd.activity);
                Glide.with(listener.splashAd.activity).load(listener.splashAd.adItem.getAlliedLogo()).into(alliedLogo);
                alliedLogo.setLayoutParams(layoutParams0);
                if (alliedLogo.getParent() != null) {
                    ((ViewGroup) alliedLogo.getParent()).removeAllViews();
                }
                listener.splashAd.adContainer.addView(alliedLogo);
            }

            //logo
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                            listener.splashAd.activity.getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                            listener.splashAd.activity.getResources().getDisplayMetrics()));
            // The SDK logo uses the same 10 x 10 dp box but sits bottom-left with 12 dp left and
            // bottom margins, so it does not overlap the allied logo.
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams1.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    listener.splashAd.activity.getResources().getDisplayMetrics()), 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    listener.splashAd.activity.getResources().getDisplayMetrics()));
            ImageView logo = new ImageView(listener.splashAd.activity);
            Drawable effect = listener.splashAd.activity.getResources().getDrawable(R.drawable.bravonor_sdk_logo);
            logo.setImageDrawable(effect);
            logo.setLayoutParams(layoutParams1);
            if (logo.getParent() != null) {
                ((ViewGroup) logo.getParent()).removeAllViews();
            }
            listener.splashAd.adContainer.addView(logo);


            if (listener.splashAd.regionClick == 1) {
                // The width is the screen width minus hotspotSideInset + hotspotSideMargin in dp,
                // and the bar is centred horizontally. At density 3 with 30 + 30, that is Width −
                // 180 px wide, 60 dp = 180 px tall, with an 85 dp = 255 px bottom margin.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GlobalConstants.Width - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, listener.splashAd.hotspotSideInset + listener.splashAd.hotspotSideMargin,
                        listener.splashAd.activity.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, listener.splashAd.hotspotHeight,
                                listener.splashAd.activity.getResources().getDisplayMetrics()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, listener.splashAd.hotspotMarginBottom,
                        listener.splashAd.activity.getResources().getDisplayMetrics()));

                // The layout is inflated without a root, and only its tv_hotspot child is kept.
                View view = LayoutInflater.from(listener.splashAd.activity).inflate(R.layout.bravonor_adsdk_hotspot, null);
                TextView text = view.findViewById(R.id.tv_hotspot);
                text.setLayoutParams(layoutParams);

                // The text still has the inflated root as parent, and adding a view that already
                // has a parent throws IllegalStateException, so that parent is emptied first.
                if (text.getParent() != null) {
                    ((ViewGroup) text.getParent()).removeAllViews();
                }

                listener.splashAd.adContainer.addView(text);
                // With onlyRegionClick 1, only the bar reacts to taps; otherwise the whole
                // container does, and the bar serves as a hint.
                if (listener.splashAd.onlyRegionClick == 1) {
                    listener.bindClick(text);
                } else {
                    listener.bindClick(listener.splashAd.container);
                }
            } else {
                if (listener.splashAd.isActivityGone()) return;
                // Shake mode adds a panel with an animated hint and creates a ShakeDetector.
                if (listener.splashAd.isShake == 1) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    View v = LayoutInflater.from(listener.splashAd.activity).inflate(R.layout.bravonor_adsdk_shaketx, null);
                    RelativeLayout rl = v.findViewById(R.id.rl_shake);
                    RelativeLayout rlClick = v.findViewById(R.id.rl_shakeClick);
                    ImageView iv1 = v.findViewById(R.id.iv_shake);
                    Glide.with(listener.splashAd.activity).asGif().load(R.drawable.yaoyiyao).into(iv1);

                    // Same detaching step as for the hotspot text, applied to rl inside its
                    // inflated layout.
                    if (rl.getParent() != null) {
                        ((ViewGroup) rl.getParent()).removeAllViews();
                    }
                    listener.splashAd.adContainer.addView(rl);
                    listener.splashAd.shakeDetector = new ShakeDetector(listener.splashAd.activity);
                    // The detector is also handed to SplashCountdown. It is created here but only
                    // started at the end of this method.
                    SplashCountdown.setShakeDetector(listener.splashAd.shakeDetector);
                    listener.splashAd.shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
                        @Override
                        public void onShake() {
                            // The detector stops before the click is handled, so one shake
                            // triggers at most one click through this listener.
                            listener.splashAd.shakeDetector.stop();
                            listener.onAdClickApi(null);
                        }
                    });
                    // With onlyRegionClick 1, taps count only on rl_shakeClick; otherwise the
                    // whole container is tappable.
                    if (listener.splashAd.onlyRegionClick == 1) {
                        listener.bindClick(rlClick);
                    } else {
                        listener.bindClick(listener.splashAd.container);
                    }
                } else {
                    // With neither hotspot nor shake, any tap on the container counts as a click.
                    listener.bindClick(listener.splashAd.container);
                }

            }

            if (listener.splashAd.isActivityGone()) return;
            // With no skip view, no countdown starts.
            if (listener.splashAd.skipView != null) {
                // Only skipView is detached from its old parent; its siblings stay.
                if (listener.splashAd.skipView.getParent() != null) {
                    ((ViewGroup) listener.splashAd.skipView.getParent()).removeView(listener.splashAd.skipView);
                }
                // Added after the image and logos, so the skip view draws above them. The
                // countdown of 5 receives the listener, activity and skip view.
                listener.splashAd.adContainer.addView(listener.splashAd.skipView);
                SplashCountdown.start(5, listener.splashAd.adListener, listener.splashAd.activity, listener.splashAd.skipView);
            }

            // When a layout pass finds the container no longer shown, shake detection stops and
            // this listener removes itself, so the cleanup runs once.
            listener.splashAd.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!listener.splashAd.container.isShown()) {
                        listener.splashAd.stopShake();
                        listener.splashAd.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            // Show and exposure are signalled together once the views are in place, then reported
            // to AdDispatcher in the same order.
            listener.splashAd.adListener.onAdShow();
            listener.splashAd.adListener.onADExposure();

            AdDispatcher.report(listener.splashAd.activity, listener.splashAd.chooseBean, EventTypes.SHOW);
            AdDispatcher.report(listener.splashAd.activity, listener.splashAd.chooseBean, EventTypes.EXPOSURE);
            // Callback notice URLs are sent as received, without the formatUrl step that click
            // URLs can get.
            if (listener.splashAd.adItem.getCallbackNoticeUrls() != null) {
                NoticeReporter.report(listener.splashAd.activity, listener.splashAd.adItem.getCallbackNoticeUrls(), 14, listener.splashAd.adItem.getMethod());
            }

            // The detector is started last, under the same condition stopShake checks, so no shake
            // is detected before the show reports above have run.
            if (listener.splashAd.regionClick != 1) {
                if (listener.splashAd.isShake == 1) {
                    if (listener.splashAd.shakeDetector != null) {
                        listener.splashAd.shakeDetector.start();
                    }
                }
            }

        }
    }
}
