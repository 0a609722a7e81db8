/*
 * Action that carries one result string as its only field.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

data class RequestEditScanStandardAddress(
    val result: String
) : EditStandardViewAction()
