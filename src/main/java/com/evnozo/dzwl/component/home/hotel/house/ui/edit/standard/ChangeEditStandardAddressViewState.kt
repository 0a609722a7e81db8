/*
 * Wraps a StandardAddressBean in an EditStandardViewAction, so it travels as an action, not view
 * state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class ChangeEditStandardAddressViewState(val standardAddressBean: StandardAddressBean) :
    EditStandardViewAction()
