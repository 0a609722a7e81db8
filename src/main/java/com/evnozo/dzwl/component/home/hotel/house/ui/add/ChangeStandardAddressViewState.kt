/*
 * Add-house action that carries a non-null standard address, unlike the nullable address field in
 * the screen state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class ChangeStandardAddressViewState(val standardAddressBean: StandardAddressBean): AddHouseViewAction()
