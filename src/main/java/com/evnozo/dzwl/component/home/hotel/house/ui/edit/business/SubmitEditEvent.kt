/*
 * Event that delivers an HttpState to the edit screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitEditEvent(val httpState: HttpState): EditBusinessViewEvent()
