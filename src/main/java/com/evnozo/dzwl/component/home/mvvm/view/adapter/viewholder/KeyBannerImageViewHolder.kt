/*
 * Renders an image banner page and handles its taps and event tracking. The factory builds a
 * rounded, center-cropped image view. onBindView installs a click handler that routes by the
 * bean's jumpType and navigate fields to the web service, loads the image with Glide and reports a
 * show event. Show and click events both go through onAdEventTracking, and only when the bean has
 * a non-empty code.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService

import me.jessyan.autosize.utils.AutoSizeUtils

class KeyBannerImageViewHolder(private val itemImageView: ImageView) :
    KeyBannerViewHolder(itemImageView) {

    companion object {
        fun createViewHolder(parent: ViewGroup): KeyBannerImageViewHolder {
            val imageView = QMUIRadiusImageView(parent.context)
            imageView.borderWidth = 0
            imageView.cornerRadius = AutoSizeUtils.dp2px(parent.context, 9f)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return KeyBannerImageViewHolder(imageView)
        }
    }

    override fun onBindView(
        keyBannerAdapter: KeyBannerAdapter,
        data: KeyBannerBean,
        position: Int,
        size: Int
    ) {

        // The listener is replaced on every bind, so a recycled view always acts on the bean it
        // currently shows.
        itemImageView.setOnClickListener {

            when (data.jumpType) {
                4 -> {
                    when (data.jumpNumber) {

                    }
                }

                // jumpType 2 opens jumpContent in a web page. If navigate is 1, the page opens
                // with a top bar titled with the bean's name; any other value opens the plain web
                // activity.
                2 -> {
                    when (data.navigate) {
                        1 -> {
                            val service =
                                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                            service.startWebTopBarActivity(data.jumpContent,data.name)
                        }

                        else -> {
                            val service =
                                ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                            service.startWebActivity(data.jumpContent)
                        }
                    }

                    // The click is tracked after navigation has been started, and only for beans
                    // that carry a code.
                    if (TextUtils.isEmpty(data.code).not()){
                        onAdEventTracking(data.code,"click")
                    }
                }
            }

        }

        // The placeholder shows until the image arrives. Loading into the same view lets Glide
        // drop the earlier request when the view is rebound.
        Glide.with(itemImageView)
            .load(data.getViewTypeImageUrl())
            .placeholder(R.drawable.home_image_banner_default)
            .into(itemImageView)

        // Show is reported on every bind, so the same bean is counted again each time its page is
        // rebound.
        if (TextUtils.isEmpty(data.code).not()){
            onAdEventTracking(data.code,"show")
        }
    }

    /**
     * Sends an Android_banner_screen event with the type (show or click) and the bean's code. The
     * AopService is looked up again on each call.
     */
    private fun onAdEventTracking(icon_code:String,type:String){
        val aopService =
            ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.eventTracking(
            "Android_banner_screen",
            mapOf("type" to type, "icon_code" to icon_code)
        )
    }

}
