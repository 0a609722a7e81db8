/*
 * Carries one required, non-null code naming the house to delete, and value equality follows that
 * code alone.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseDeleteRequestBean(
    // 平台编号
    val code: String
)
