/*
 * Closed set of actions accepted by the view model's dispatch.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

sealed class RoomContractViewAction
