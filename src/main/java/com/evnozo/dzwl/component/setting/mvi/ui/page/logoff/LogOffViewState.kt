/*
 * Immutable log-off screen state: submit result code, error text, loading flag.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

data class LogOffViewState(val showSubmitState:Int=0, val error:String="",val showLoading:Boolean=false)
