/*
 * Loads images for the crop screen through Glide, behind the same context check as the selector
 * engine. One method fills an ImageView with a 180x180 preview. The other decodes a size-capped
 * bitmap and hands it to a callback.
 */
package com.evnozo.sdk.basis.service.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

/**
 * 裁剪页图片加载引擎（Glide）
 */
public class UCropImageEngineImpl implements UCropImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // The preview is always requested at 180x180, whatever the view's size.
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }

    /**
     * Decodes the image no larger than maxWidth x maxHeight and hands the bitmap to call; a failed
     * load hands over null.
     */
    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // A CustomTarget receives the bitmap instead of a view. When the context check fails, call
        // is never invoked at all, so the caller gets neither a bitmap nor null.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (call != null) {
                    call.onCall(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (call != null) {
                    call.onCall(null);
                }
            }

            // Nothing is released here: the bitmap has already gone to call, and this target keeps
            // no reference to it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
