/*
 * View action carrying one StandardAddressBean; as a data class, its equality compares that bean.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class ChangeEditStandardAddressViewState(
    val standardAddressBean: StandardAddressBean) : EditHouseViewAction()
