/*
 * Wraps one non-null FloorInfoBean; equality and hashCode delegate to that bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.FloorInfoBean

data class FloorInfoItemParamsMsg(
    val floorInfoBean: FloorInfoBean
)
