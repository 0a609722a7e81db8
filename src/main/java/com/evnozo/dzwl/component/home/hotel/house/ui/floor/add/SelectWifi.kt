/*
 * A FloorRoomAddViewAction singleton with no payload; being a data object, it compares equal and
 * prints by name.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

data object SelectWifi : FloorRoomAddViewAction()
