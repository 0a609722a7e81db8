/*
 * Add-house action that carries a whole house-section state value as its payload.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data class ChangeHouseInfoViewState(val houseInfoViewState: HouseInfoViewState): AddHouseViewAction()
