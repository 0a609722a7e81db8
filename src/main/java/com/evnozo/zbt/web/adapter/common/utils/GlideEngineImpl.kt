/*
 * Loads the picker's images through Glide: full images, album covers and grid thumbnails, each
 * with its own size and transforms. Every method first checks the context with isValid, because
 * Glide.with throws for a destroyed Activity.
 */
package com.evnozo.zbt.web.adapter.common.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择，Glide 图片加载引擎。A finishing or destroyed Activity gets no request.
 */
class GlideEngineImpl private constructor() : ImageEngine {

    companion object {
        /**
         * Created on first use, in a thread-safe way under lazy's default mode, and shared by all
         * callers.
         */
        private val instance by lazy { GlideEngineImpl() }

        /**
         * One shared engine: it keeps no state.
         */
        @JvmStatic
        fun createGlideEngine(): GlideEngineImpl = instance
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!context.isValid()) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!context.isValid()) return
        // override caps decoding at maxWidth by maxHeight pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!context.isValid()) return
        // A static bitmap: 180 by 180 times the sizeMultiplier of 0.5 decodes at about 90 by 90,
        // then it is centre-cropped and given 8-pixel rounded corners.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!context.isValid()) return
        // Grid cells decode at 200 by 200 and are centre-cropped to fill the square.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!context.isValid()) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!context.isValid()) return
        Glide.with(context).resumeRequests()
    }

    private fun Context.isValid(): Boolean {
        // Contexts that are not an Activity, such as the application, always pass.
        return !(this is Activity && (isFinishing || isDestroyed))
    }
}
