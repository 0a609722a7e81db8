/*
 * Immutable UI snapshot holding the filtered key ability list and the pull-to-refresh flag.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.function

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean

data class KeyFunctionManageViewState(
    val items: List<KeyAbilityBean> = listOf(),
    val refresh: Boolean = false
)
