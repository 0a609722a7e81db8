/*
 * Pairs an integer floor number with a Boolean flag in an immutable data-class value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class FloorMaxBean(
    val floorNumber: Int,
    //是否已经添加楼层
    val isExistFloor: Boolean
)
