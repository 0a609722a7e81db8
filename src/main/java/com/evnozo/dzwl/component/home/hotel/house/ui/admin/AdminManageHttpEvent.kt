/*
 * Event that carries an HTTP state, used to show or hide the loading dialog.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class AdminManageHttpEvent(val httpState: HttpState) : AdminManageViewEvent()
