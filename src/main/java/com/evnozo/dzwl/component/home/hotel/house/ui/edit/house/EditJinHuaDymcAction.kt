/*
 * Turns an edited dymc string into an address view-state change.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

private class EditJinHuaDymcAction(
    private val onAction: (EditHouseViewAction) -> Unit,
    private val standardAddressBean: StandardAddressBean
) : (String) -> Unit {
    override fun invoke(dymc: String) {
        // Each call copies the bean captured at construction, so earlier edits made through this
        // instance are not carried over.
        onAction(ChangeEditStandardAddressViewState(standardAddressBean.copy(dymc = dymc)))
    }
}
