/*
 * A TemporaryViewEvent subtype that carries one passcode string.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

data class FinishTemporaryPage(val passcode: String) : TemporaryViewEvent()
