/*
 * Describes one enterprise category: its type, code, name and a parentCode that may be null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class EnterpriseCategoryBean(
    val type: Int, //企业类型
    val code: String,
    val name: String,
    val parentCode: String?
)
