/*
 * Add-house action that carries a whole business-section state value as its payload.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data class ChangeBusinessInfoViewState(val businessInfoViewState: BusinessInfoViewState): AddHouseViewAction()
