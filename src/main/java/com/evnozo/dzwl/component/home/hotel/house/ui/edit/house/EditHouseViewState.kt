/*
 * Holds the whole house-edit screen state. Only houseCode is required. houseCode and the house
 * name go into the success broadcast, and standardAddressBean, null by default, is passed as-is to
 * the address sheet.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class EditHouseViewState(
    val houseCode: String,
    val editUserInfoViewState: EditUserInfoViewState = EditUserInfoViewState(),
    val editHouseInfoViewState: EditHouseInfoViewState = EditHouseInfoViewState(),
    val editSelectList: EditSelectList = EditSelectList(),
    val standardAddressBean: StandardAddressBean? = null,
)
