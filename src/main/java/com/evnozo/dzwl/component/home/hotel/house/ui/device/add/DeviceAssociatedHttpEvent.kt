package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

/**
 * @property httpState HttpState
 */
data class DeviceAssociatedHttpEvent(val httpState: HttpState) : DeviceUnAssociatedViewEvent()
