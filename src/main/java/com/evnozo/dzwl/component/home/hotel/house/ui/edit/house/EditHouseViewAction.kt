/*
 * Sealed root for actions sent from the house-edit screen, such as ChangeEditHouseInfoViewState.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

sealed class EditHouseViewAction
