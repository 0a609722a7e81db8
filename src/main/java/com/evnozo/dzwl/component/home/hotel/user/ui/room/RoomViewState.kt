/*
 * Holds the read-only state behind a room screen: the floor, the room bean, the room and house
 * codes and names, and an audit status. Button, shop and enterprise data default to empty lists or
 * false.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean

data class RoomViewState(
    val floor: String,
    val roomItemBean: RoomItemBean,
    val roomNumber: String,
    val roomCode: String,
    val houseCode: String,
    val houseName: String,
    val roomButtons: List<RoomButtonBean> = emptyList(),
    val auditShelfStatus: Int,
    val isShop: Boolean = false,
    val enterpriseList: List<EnterpriseInfoBean> = emptyList(),
)
