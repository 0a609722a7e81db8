/*
 * Paged order query holding the page size, the page number and a type filter.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ChargeOrderRequestBean(
    val size: Int,
    val page: Int,
    val type: Int,
)
