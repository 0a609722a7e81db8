/*
 * Push-target page state: the relationship code is required; by default no target is selected and
 * loading is hidden.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean

data class ManagePushIndexViewState(
    val deviceUserRelationshipCode: String,
    val pushTargetBean: PushTargetBean? = null,
    val showLoading: Boolean = false,
)
