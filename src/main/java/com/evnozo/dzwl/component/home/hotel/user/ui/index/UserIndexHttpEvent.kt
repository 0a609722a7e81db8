/*
 * Wraps an HttpState so it can be dispatched as a UserIndexViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class UserIndexHttpEvent(
    val httpState: HttpState
) : UserIndexViewEvent()
