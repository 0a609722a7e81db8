/*
 * Holds the contract screen's state: a list of key ability beans and a refresh flag.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean

data class ContractManageViewState(
    val items: List<KeyAbilityBean> = emptyList(),
    val refresh: Boolean = false
)
