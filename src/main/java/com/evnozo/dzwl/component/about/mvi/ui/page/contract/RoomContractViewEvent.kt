/*
 * Closed set of one-off events sent from view model to UI.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

sealed class RoomContractViewEvent
