/*
 * Supplies the picture selector's image engine, with every load done through Glide.
 * createGlideEngine hands out a single lazily created instance. Each method first checks the
 * context with ImageLoaderUtils.assertValidRequest and returns without doing anything when the
 * check fails. The loaders differ only in target size, cropping and placeholder: a full image, a
 * caller-sized image, small rounded album covers and square grid thumbnails.
 */
package com.evnozo.sdk.basis.service.pictureselector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择，Glide 图片加载引擎
 */
public class GlideEngineImpl implements ImageEngine {

    private GlideEngineImpl() {
    }

    /**
     * The holder class is loaded only on the first createGlideEngine call. So the instance is
     * created lazily, and JVM class initialisation makes that creation happen once even across
     * threads.
     */
    private static final class InstanceHolder {
        static final GlideEngineImpl instance = new GlideEngineImpl();
    }

    /**
     * One shared engine; it keeps no state, so every selector can use the same instance.
     */
    public static GlideEngineImpl createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载指定宽高的图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // The cover target is 180x180, and sizeMultiplier 0.5 halves it to about 90x90. The image
        // is then centre-cropped and given 8-pixel rounded corners, with the placeholder shown
        // until the bitmap is ready.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Grid cells load at 200x200, and centerCrop fills the square by trimming the longer side.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests Glide tracks for this context; resumeRequests restarts them. Both
        // are skipped for a context that fails the check, just like the loads.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
