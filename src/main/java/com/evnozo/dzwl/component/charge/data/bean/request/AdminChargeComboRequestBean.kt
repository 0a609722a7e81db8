/*
 * Request body carrying a single main_code for the admin charge combo call.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class AdminChargeComboRequestBean(
    val main_code: String,
)
