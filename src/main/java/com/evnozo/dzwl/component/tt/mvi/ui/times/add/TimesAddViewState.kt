/*
 * Holds the passcode typed on the add page, empty by default.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.add

data class TimesAddViewState(
    val passcode: String = "",
)
