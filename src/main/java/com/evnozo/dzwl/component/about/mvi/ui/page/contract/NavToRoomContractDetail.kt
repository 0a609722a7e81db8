/*
 * Event asking the UI to open a contract detail URL.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

data class NavToRoomContractDetail(val url: String) : RoomContractViewEvent()
