/*
 * Shows an ad banner inside a rounded, white FrameLayout that fills its banner page. The factory
 * builds the container from the parent's context. onBindView passes only the container and the
 * bean's code to AdService.showCsjBanner. Because no activity is passed, this holder, unlike the
 * other ad holders, does not cast its context.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.util.BannerUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter
import com.evnozo.sdk.basis.service.components.ad.service.AdService

import me.jessyan.autosize.utils.AutoSizeUtils

class KeyBannerCsjAdHolder(
    private val frameLayout: FrameLayout
) : KeyBannerViewHolder(frameLayout) {

    companion object {
        fun createViewHolder(parent: ViewGroup): KeyBannerCsjAdHolder {
            val frameLayout: FrameLayout = FrameLayout(parent.context)
            // Rounds the corners to 9 dp, converted to pixels with AutoSizeUtils.
            BannerUtils.setBannerRound(frameLayout, AutoSizeUtils.dp2px(parent.context, 9f).toFloat())
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            frameLayout.setBackgroundColor(Color.WHITE)
            return KeyBannerCsjAdHolder(frameLayout)
        }
    }

    /**
     * Resolved through ARouter's path lookup on the first bind and then kept for this holder.
     */
    private val adService: AdService by lazy {
        ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
    }

    override fun onBindView(
        keyBannerAdapter: KeyBannerAdapter,
        data: KeyBannerBean,
        position: Int,
        size: Int
    ) {
        adService.showCsjBanner(frameLayout, data.code)
    }

}
