/*
 * Immutable snapshot of the add-user form, so the page can hold it and copy it with changed
 * fields.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

/**
 * Defaults give an empty form: blank strings, null realNameInfo and hengDianSceneState, false
 * flags and a fastTimeSelectIndex of -1.
 */
data class AddUserViewState(
    val houseAddress: String = "",
    val roomNumber: String = "",
    val houseApplySceneFlag: String = "",
    val fastTimeSelectIndex: Int = -1,
    val userName: String = "",
    val phone: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val realNameInfo: RealNameInfoState? = null,
    val selectList: SelectList = SelectList(),
    val isShowRealNameErrorUI: Boolean = false,
    val hengDianSceneState: HengDianSceneState? = null,
    val carNum: String = "",
    /** true: face checks on in the internet_house_manage scene (set by initRealNameState) */
    val isInternetHouse: Boolean = false
)
