/*
 * Immutable state for the key page body, in which every field is a read-only value with a default,
 * so a no-argument instance describes the no-key case with DoorUI.NO_KEY and zero counts.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean

/**
 * countDownDurationMillis defaults to 10000, a 10-second countdown; cleanerState stays null unless
 * given, and showFloatLayout is true even while floatList is empty.
 */
data class KeyBodyState(
    val keyName: String = "暂无钥匙",
    val showDynamicPassword: Boolean = false,
    val showAuthorizationManage: Boolean = false,
    val cleanerState: CleanerState? = null,
    val authorizationCount: Int = 0,
    val waterElectricityCount: Int = 0,
    val countDownDurationMillis: Int = 10000,
    val doorUI: DoorUI = DoorUI.NO_KEY,
    val showFloatLayout: Boolean = true,
    val floatList: List<FloatBean> = emptyList(),
    val showInteractionAd: Boolean = false,
)
