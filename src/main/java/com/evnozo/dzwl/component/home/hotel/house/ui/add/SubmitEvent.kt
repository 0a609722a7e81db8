/*
 * View event that reports the HTTP state of a submit request.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitEvent(
    val httpState: HttpState
) : AddHouseViewEvent()
