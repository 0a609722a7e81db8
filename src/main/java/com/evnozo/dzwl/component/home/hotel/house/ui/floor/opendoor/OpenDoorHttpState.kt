/*
 * Event that passes an HttpState from the door opening logic to its screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class OpenDoorHttpState(val httpState: HttpState) : OpenDoorViewEvent()
