/*
 * Action asking the view model to remove one room from a floor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

data class DeleteRoom(val floor: String, val room: String) : FloorRoomBatchAddViewAction()
