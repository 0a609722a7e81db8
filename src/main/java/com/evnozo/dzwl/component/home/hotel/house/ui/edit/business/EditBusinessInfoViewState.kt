/*
 * Sealed marker type for the business-info view states that the edit page can hold.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

sealed interface EditBusinessInfoViewState
