/*
 * Wraps the HttpState of a submit-add request as an AdminSelectRoomViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitAddEvent(
    val httpState: HttpState
) : AdminSelectRoomViewEvent()
