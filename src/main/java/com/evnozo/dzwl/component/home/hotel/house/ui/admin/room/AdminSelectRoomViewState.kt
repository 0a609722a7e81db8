/*
 * Immutable screen state: a relationship type fixed at creation, and rooms that stay empty until
 * loaded.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean

data class AdminSelectRoomViewState(
    val relationship_type: Int,

    val roomList: List<HouseManageRoomItemBean> = emptyList()
)
