/*
 * Wraps an HttpState so it can be sent as a HouseIndexViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

internal data class HouseIndexHttpEvent(val httpState: HttpState) : HouseIndexViewEvent()
