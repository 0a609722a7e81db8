/*
 * Bundles a RoomInfoBean with the floor, house code and house name it is listed under, as one
 * immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomInfoBean

data class RoomInfoItemParamsMsg(val roomInfoBean: RoomInfoBean,
                                 val floor: String,
                                 val houseCode: String,
                                 val houseName: String)
