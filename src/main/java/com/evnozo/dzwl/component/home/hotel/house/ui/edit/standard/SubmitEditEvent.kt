/*
 * Event that carries one HttpState value as its only field.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitEditEvent(
    val httpState: HttpState
) : EditStandardViewEvent()
