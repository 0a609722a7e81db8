/*
 * Modify-combo request pairing a main_code with the tariff_code to apply to it.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ModifyComboRequestBean(
    val main_code: String,
    val tariff_code: String,
)
