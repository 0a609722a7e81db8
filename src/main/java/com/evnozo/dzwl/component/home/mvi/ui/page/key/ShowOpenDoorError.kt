/*
 * Defines a key page event that carries one message string to its receiver.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data class ShowOpenDoorError(val message: String) : KeyViewEvent()
