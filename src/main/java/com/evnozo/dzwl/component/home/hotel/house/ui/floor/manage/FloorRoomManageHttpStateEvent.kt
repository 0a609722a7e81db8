/*
 * One-shot event that passes an HttpState from the floor room management logic to its screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class FloorRoomManageHttpStateEvent(val httpState: HttpState) : FloorRoomManageViewEvent()
