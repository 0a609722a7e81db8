/*
 * Action carrying one HouseUnAssociatedItemBean; its equality follows that item's own equals.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean

data class ToggleDeviceAssociatedAction(val item: HouseUnAssociatedItemBean) : DeviceUnAssociatedViewAction()
