/*
 * Action asking the view model to look up a contract code.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

data class PullRoomContract(val code: String) : RoomContractViewAction()
