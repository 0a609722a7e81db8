/*
 * Paging request holding a page number and a page size.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseItemRequestBean(
    val page:Int,
    val size:Int
)
