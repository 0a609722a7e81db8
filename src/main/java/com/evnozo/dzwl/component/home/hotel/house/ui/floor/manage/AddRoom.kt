/*
 * Action asking the floor room management screen to add a room, naming the floor and the room
 * number as strings.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

data class AddRoom(val floor: String, val roomNumber: String) : FloorRoomManageViewAction()
