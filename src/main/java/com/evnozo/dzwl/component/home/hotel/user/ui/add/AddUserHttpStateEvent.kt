/*
 * View event carrying an HttpState for the collector to act on.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class AddUserHttpStateEvent(val httpState: HttpState) : AddUserViewEvent()
