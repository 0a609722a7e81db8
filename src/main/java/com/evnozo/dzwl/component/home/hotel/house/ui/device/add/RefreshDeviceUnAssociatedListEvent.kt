/*
 * Action carrying a Boolean refresh flag; instances with equal flags compare equal.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

data class RefreshDeviceUnAssociatedListEvent(val refresh: Boolean) : DeviceUnAssociatedViewAction()
