/*
 * Selection action that carries one HouseManageRoomItemBean, compared by value as a data class.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean

data class AdminSelectAction(
    val houseManageRoomItemBean: HouseManageRoomItemBean
): AdminSelectRoomViewAction()
