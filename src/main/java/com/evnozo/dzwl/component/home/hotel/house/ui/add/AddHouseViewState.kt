/*
 * Immutable state for the add-house screen, grouping the user, house, address, selection and
 * business sections; every field has a default, so it can be built with no arguments.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class AddHouseViewState(
    val userInfoViewState: UserInfoViewState = UserInfoViewState(),
    val houseInfoViewState: HouseInfoViewState = HouseInfoViewState(),
    val standardAddressBean: StandardAddressBean? = null,
    val selectList: SelectList = SelectList(),
    val businessInfoViewState: BusinessInfoViewState = PersonalInfoViewStateState()
)
