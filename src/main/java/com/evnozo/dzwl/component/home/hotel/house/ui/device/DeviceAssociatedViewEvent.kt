/*
 * Empty sealed root for device-associated events; subclasses must share this package and module.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

sealed class DeviceAssociatedViewEvent {

}
