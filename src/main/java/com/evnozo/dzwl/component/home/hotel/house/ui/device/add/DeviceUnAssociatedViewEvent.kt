/*
 * Sealed root for events such as DeviceAssociatedHttpEvent, so handlers can match them
 * exhaustively.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

sealed class DeviceUnAssociatedViewEvent
