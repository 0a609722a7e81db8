/*
 * Shows an ad banner inside a rounded, white FrameLayout that fills one banner page. The companion
 * factory builds and styles the container from the parent's context. onBindView recovers the host
 * HomeActivity from the view's context and passes it, the container and the bean's code to
 * AdService.showAdMobileBanner. The AdService is looked up through ARouter on first bind and kept
 * for the holder's lifetime.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter.viewholder

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.util.BannerUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter
import com.evnozo.sdk.basis.service.components.ad.service.AdService

import dagger.hilt.android.internal.managers.ViewComponentManager

import me.jessyan.autosize.utils.AutoSizeUtils

class KeyBannerAdMobileAdHolder(
    private val frameLayout: FrameLayout
) : KeyBannerViewHolder(frameLayout) {

    companion object {
        fun createViewHolder(parent: ViewGroup): KeyBannerAdMobileAdHolder {
            val frameLayout: FrameLayout = FrameLayout(parent.context)
            // The 9 dp corner radius is turned into pixels for the current screen, so corners look
            // the same on every density.
            BannerUtils.setBannerRound(frameLayout, AutoSizeUtils.dp2px(parent.context, 9f).toFloat())
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            frameLayout.setBackgroundColor(Color.WHITE)
            return KeyBannerAdMobileAdHolder(frameLayout)
        }
    }

    private val adService: AdService by lazy {
        ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
    }

    override fun onBindView(
        keyBannerAdapter: KeyBannerAdapter,
        data: KeyBannerBean,
        position: Int,
        size: Int
    ) {
        // Hilt wraps the fragment context; the host activity is its base context
        val activity =
            (frameLayout.context as ViewComponentManager.FragmentContextWrapper).baseContext as HomeActivity
        // The cast chain above requires the view to be created from a Hilt fragment context whose
        // base context is a HomeActivity. Any other context throws ClassCastException.
        adService.showAdMobileBanner(activity, frameLayout, data.code)
    }

}
