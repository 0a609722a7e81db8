/*
 * View action that asks the screen to show or hide the standard address UI.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data class ShowStandardAddressUi(val isShow: Boolean) : AddHouseViewAction()
