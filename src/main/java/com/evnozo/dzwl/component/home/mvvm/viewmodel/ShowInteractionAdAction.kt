/*
 * Shows an interaction ad on the current top activity through AdService.showInteractionAd,
 * skipping it when the state's scene is HOME_HOTEL. The listener's load callbacks do nothing.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdService

val ShowInteractionAdAction: KeyState.() -> Unit = SimpleAction@{
    if (scene == Scene.HOME_HOTEL) return@SimpleAction
    // The object routed by path is cast without a check, so a non-AdService result throws here.
    val adService = ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
    val topActivity = ActivityUtils.getTopActivity()
    adService.showInteractionAd(topActivity, object : AdInteractionListener {
        override fun loadSuccess() {

        }

        override fun loadFail() {

        }
    })
}
