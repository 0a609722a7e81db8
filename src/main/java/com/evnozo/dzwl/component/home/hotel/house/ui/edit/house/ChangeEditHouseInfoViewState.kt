/*
 * View action carrying a whole EditHouseInfoViewState as its only payload.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

data class ChangeEditHouseInfoViewState(
    val houseInfoViewState: EditHouseInfoViewState) : EditHouseViewAction()
