/*
 * Holds the form values for adding one room as an immutable snapshot; rent, deposit and rates stay
 * raw strings, while tag choices nest in RoomTagConfigState.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

/**
 * The houseType default calls getHouseTypeList().first(), which throws if that list is empty.
 */
data class SingleAddViewState(
    val floorNumber: String = "",
    val roomNumber: String = "",
    val roomAttribute: Int = ROOM_ATTRIBUTE_ACCOMMODATION,
    val houseType: String = getHouseTypeList().first(),
    val rent: String = "",
    val area: Int? = null,
    val deposit: String = "",
    val waterRate: String = "",
    val powerRate: String = "",
    val photos: Set<String> = setOf(),
    val roomConfigs: Set<String> = setOf(),
    val wifi: String = "",
    val wifiPasswd: String = "",
    val roomNickName: String = "",
    val roomTagConfigState: RoomTagConfigState = RoomTagConfigState(),
    // 房间服务, set by the page's updateServices
    val serviceSet: Set<String> = setOf()
)
