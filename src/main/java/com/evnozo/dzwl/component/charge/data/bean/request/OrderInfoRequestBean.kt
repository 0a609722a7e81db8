/*
 * Order info request identified solely by its order_code value.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class OrderInfoRequestBean(
    val order_code: String,
)
