/*
 * Action carrying one HouseAssociatedItemBean; as a data class, instances holding equal items
 * compare equal.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean

data class ToggleDeviceUnAssociatedAction(val item: HouseAssociatedItemBean) : DeviceAssociatedViewAction()
