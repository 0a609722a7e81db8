/*
 * Copies the held standard address bean with new dymc text and dispatches it as a standard-address
 * view state change.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

class StandardAddressDymcChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val standardAddressBean: StandardAddressBean,
) : (String) -> Unit {
    override fun invoke(dymc: String) {
        onAction(ChangeStandardAddressViewState(standardAddressBean.copy(dymc = dymc)))
    }
}
