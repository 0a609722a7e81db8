/*
 * Carries an HttpState value as one kind of FunctionViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class FunctionHttpEvent(val httpState: HttpState) : FunctionViewEvent()
