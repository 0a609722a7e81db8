/*
 * A cohabitant view event that wraps one HttpState as a CohabitantViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class CohabitantHttpStateEvent(
    val httpState: HttpState
) : CohabitantViewEvent()
