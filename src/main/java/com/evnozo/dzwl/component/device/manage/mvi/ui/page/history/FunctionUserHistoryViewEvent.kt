/*
 * Sealed root type for the view events of the function-user history page.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

sealed class FunctionUserHistoryViewEvent
