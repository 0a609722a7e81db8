package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

/**
 * HouseOwn的Http事件
 */
data class HouseOwnHttpEvent(
    val httpState: HttpState
) : HouseOwnViewEvent()
