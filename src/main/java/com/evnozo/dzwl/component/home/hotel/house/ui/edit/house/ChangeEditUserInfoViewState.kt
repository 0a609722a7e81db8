/*
 * View action whose only payload is one EditUserInfoViewState value.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

data class ChangeEditUserInfoViewState(
    val userInfoViewState: EditUserInfoViewState
) : EditHouseViewAction()
