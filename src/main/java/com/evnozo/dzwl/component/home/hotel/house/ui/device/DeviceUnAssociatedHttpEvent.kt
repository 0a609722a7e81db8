package com.evnozo.dzwl.component.home.hotel.house.ui.device

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

/**
 * @property httpState HttpState
 */
data class DeviceUnAssociatedHttpEvent(val httpState: HttpState) : DeviceAssociatedViewEvent()
