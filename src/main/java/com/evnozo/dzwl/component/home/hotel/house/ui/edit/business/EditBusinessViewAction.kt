/*
 * Sealed root of the edit business page's actions, including ChangeEditBusinessInfoViewState.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

sealed class EditBusinessViewAction
