/*
 * It switches the view state's partnerType to ENTERPRISE by publishing a copy of the captured
 * ToBeOfficialPartnerViewState. Other fields stay as captured.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class SwitchToEnterpriseAction(
    private val onChangeState: (ToBeOfficialPartnerViewState) -> Unit,
    private val state: ToBeOfficialPartnerViewState,
) : () -> Unit {

    override fun invoke() { // 当选择了企业时候
        onChangeState(state.copy(partnerType = PartnerType.ENTERPRISE))
    }
}
