package com.evnozo.dzwl.component.home.mvi.ui.page.key

/**
 * Event with no payload: the key refreshed from the cloud differs from the one about to be used
 * (application_sequence changed), so the user is told to open again.
 */
data object ShowCheckFailedDialog : KeyViewEvent()
