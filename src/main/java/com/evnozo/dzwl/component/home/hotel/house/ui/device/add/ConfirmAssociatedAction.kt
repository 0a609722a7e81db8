/*
 * Payload-free singleton DeviceUnAssociatedViewAction; being a data object, it also gets a
 * readable toString.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

data object ConfirmAssociatedAction : DeviceUnAssociatedViewAction()
