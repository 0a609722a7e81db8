/*
 * Add-house action that carries a whole user-section state value as its payload.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data class ChangeUserInfoViewState(val userInfoViewState: UserInfoViewState): AddHouseViewAction()
