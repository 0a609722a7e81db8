/*
 * Event wrapping an HttpState so it can be sent as an AdminAddViewEvent.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class SubmitAddEvent(val httpState: HttpState) : AdminAddViewEvent()
