/*
 * Action holding a keyword string for the unassociated-device view; an empty string is allowed.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

data class ChangeKeyWord(val keyWord: String) : DeviceUnAssociatedViewAction()
