/*
 * Sealed root for this package's actions, so a when over them can be exhaustive.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

sealed class DeviceUnAssociatedViewAction
