/*
 * Event carrying the state of a batch submit request to the screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class FloorRoomBatchAddHttpStateEvent(val httpState: HttpState) : FloorRoomBatchAddViewEvent()
