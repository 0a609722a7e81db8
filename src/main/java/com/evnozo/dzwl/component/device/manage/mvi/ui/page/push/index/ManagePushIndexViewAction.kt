/*
 * User intents sent from the push-target page; ShowBottomSheet carries the chosen target, while
 * Delete and Refresh carry no data.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean

sealed class ManagePushIndexViewAction {

    data class ShowBottomSheet(val pushTargetBean: PushTargetBean) : ManagePushIndexViewAction()

    object Delete : ManagePushIndexViewAction()

    object Refresh : ManagePushIndexViewAction()

}
