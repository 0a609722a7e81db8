/*
 * A payload-free singleton action; being a data object gives it readable toString and equality.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

data object ConfirmUnAssociatedAction : DeviceAssociatedViewAction()
