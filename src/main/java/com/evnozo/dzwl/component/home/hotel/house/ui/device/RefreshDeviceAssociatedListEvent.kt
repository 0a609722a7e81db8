/*
 * Payload-free singleton DeviceAssociatedViewAction; as a data object, every reference is the same
 * instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

data object RefreshDeviceAssociatedListEvent : DeviceAssociatedViewAction()
