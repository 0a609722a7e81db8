/*
 * Add-house view action that carries one scan result as a string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data class RequestScanStandardAddress(val result : String) : AddHouseViewAction()
