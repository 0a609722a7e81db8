/*
 * Request payload holding one code string, same shape as FloorItemListRequestBean.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class FloorMaxRequestBean(
    val code: String
)
