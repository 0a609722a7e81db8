/*
 * Event that carries an HTTP request's result state to the add-key page's collector.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class AddKeyHttpStateEvent(val httpState: HttpState) : AddKeyViewEvent()
