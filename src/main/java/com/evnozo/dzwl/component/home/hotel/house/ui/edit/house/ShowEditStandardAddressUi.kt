/*
 * Edit-house action toggling the standard-address UI: true shows it, false hides it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

data class ShowEditStandardAddressUi(val isShow: Boolean) : EditHouseViewAction() {
}
