/*
 * Loads a self-rendered native ad and, when it is a large-image ad, builds the image view itself
 * and places it in the given ViewGroup. show() posts the load to the view's queue. onLoad then
 * checks the ad type, loads the image with Glide, lets the SDK object wrap the container, and
 * replaces whatever the ViewGroup held.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cj.mobile.CJRenderNative
import cj.mobile.listener.CJRenderListener

import com.bumptech.glide.Glide

/**
 * 自渲染，大图
 */
class RenderNative(
    private val activity: Activity,
    private val posId: String,
    private val viewGroup: ViewGroup,
    private val adListener: AdListener
) : CJRenderListener {
    private val cjRenderNative = CJRenderNative()

    fun show() {
        runCatching {
            viewGroup.post {
                cjRenderNative.loadAd(activity, posId, this)
            }
        }.onFailure {
            adListener.onError(it.message ?: "未知错误", "")
        }
    }

    override fun onError(code: String, message: String) {
        adListener.onError(code, message)
    }

    override fun onLoad() {
        // The listener hears onLoad before the type check, so a non-large-image ad produces onLoad
        // followed by onError with code -1.
        adListener.onLoad()

        if (cjRenderNative.renderAdInfo.adType == 1){
            // 具体展示在下面
            val container = FrameLayout(activity)
            val image = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // The image fills the container, and CENTER_CROP trims the picture to that size rather
            // than letterboxing it.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            Glide.with(activity.baseContext).load(cjRenderNative.renderAdInfo.imgUrl).into(image)

            val transformView = cjRenderNative.transformView(
                activity,
                container,
                listOf(image)
            )

            // Clearing the ViewGroup first means it holds only one ad view even when show() runs
            // more than once.
            viewGroup.removeAllViews()
            viewGroup.addView(transformView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            adListener.onError("-1", "非大图广告")
        }
    }

    override fun onShow() {
        adListener.onShow()
    }

    override fun onClick() {
        adListener.onClick()
    }
}
