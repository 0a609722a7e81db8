/*
 * Action asking the view model to add one room to a floor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

data class AddRoom(val floor: String, val room: String) : FloorRoomBatchAddViewAction()
