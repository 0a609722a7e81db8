/*
 * Event carrying the HTTP state the view model reports while submitting.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class ModifyRoomNumberHttpStateEvent(val httpState: HttpState) : ModifyRoomNumberViewEvent()
