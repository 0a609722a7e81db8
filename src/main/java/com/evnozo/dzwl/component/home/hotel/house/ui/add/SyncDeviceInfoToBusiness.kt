/*
 * View action with no data, so every use shares this one instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

data object SyncDeviceInfoToBusiness : AddHouseViewAction()
