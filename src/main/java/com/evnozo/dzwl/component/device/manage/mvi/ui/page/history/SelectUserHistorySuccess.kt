/*
 * Signals once that a chosen entry's detail was fetched and passed on.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

data object SelectUserHistorySuccess : FunctionUserHistoryViewEvent()
