/*
 * Immutable screen state: the filtered items, plus whether the refresh indicator shows.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean

data class HardwareManageViewState(val items: List<KeyAbilityBean> = emptyList(), val refresh: Boolean = false)
