package com.evnozo.dzwl.component.home.mvi.ui.page.key

/**
 * Event with no payload: the key changed before a Bluetooth open, so any open-door result prompt
 * still showing is closed.
 */
data object CloseOpenResult : KeyViewEvent()
