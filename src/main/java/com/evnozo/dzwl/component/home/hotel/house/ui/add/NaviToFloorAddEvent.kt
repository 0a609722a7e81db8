/*
 * Add-house view event that carries the result bean from adding a house.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddResultBean

data class NaviToFloorAddEvent(val houseAddResultBean: HouseAddResultBean):
    AddHouseViewEvent()
