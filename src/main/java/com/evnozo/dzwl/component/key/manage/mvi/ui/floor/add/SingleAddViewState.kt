package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

/**
 * houseType defaults to houseTypeList.first(), which throws if that list is empty.
 */
data class SingleAddViewState(
    val floorNumber: String = "",
    val roomNumber: String = "",
    val houseType: String = houseTypeList.first(),
    val rent: String = "",
    val deposit: String = "",
    val waterRate: String = "",
    val powerRate: String = "",
    val photos: Set<String> = setOf(),
    val roomConfigs: Set<String> = setOf(),
    val wifi: String = "",
    val wifiPasswd: String = "",
    val roomNickName: String = ""

)
