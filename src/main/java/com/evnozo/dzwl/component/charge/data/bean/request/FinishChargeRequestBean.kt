/*
 * Finish-charge request that names the order only by its order_code.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class FinishChargeRequestBean(
    val order_code: String,
)
