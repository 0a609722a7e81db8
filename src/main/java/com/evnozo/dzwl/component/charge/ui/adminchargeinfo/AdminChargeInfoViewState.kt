/*
 * Immutable screen state: the main code and the combo list with its selection flags.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean

data class AdminChargeInfoViewState(
    val mainCode: String = "",
    val list: List<AdminChargeComboBean> = emptyList()
)
