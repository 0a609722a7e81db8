/*
 * An edit-house action carrying a scan's result as a raw string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

data class RequestEditScanStandardAddress(val result: String) : EditHouseViewAction()
