/*
 * Does the same as the plain interaction-ad action, but calls showInteractionAdV2. It returns
 * early for the HOME_HOTEL scene, resolves AdService through ARouter, and uses the top activity.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdService

val ShowInteractionKeyHomeAdV2Action: KeyState.() -> Unit = SimpleAction@{
    if (scene == Scene.HOME_HOTEL) return@SimpleAction
    val adService = ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
    val topActivity = ActivityUtils.getTopActivity()
    // Both load outcomes are ignored, so a failed load leaves the state unchanged.
    adService.showInteractionAdV2(topActivity, object : AdInteractionListener {
        override fun loadSuccess() {

        }

        override fun loadFail() {

        }
    })
}
