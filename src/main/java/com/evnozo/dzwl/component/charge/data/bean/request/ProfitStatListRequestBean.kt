/*
 * Paged profit statistics query in which year, month and day are optional and default to null.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ProfitStatListRequestBean(
    val page: Int,
    val size: Int,
    val statistics_type: Int, //统计类型
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
)
