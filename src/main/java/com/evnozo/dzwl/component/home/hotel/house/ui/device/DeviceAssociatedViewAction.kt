/*
 * Empty sealed root for device-associated actions; subclasses must share this package and module.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

sealed class DeviceAssociatedViewAction {

}
