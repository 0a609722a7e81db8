/*
 * It sets partnerType to PERSION on a copy of the captured ToBeOfficialPartnerViewState and passes
 * it to onChangeState. Repeated clicks publish the same value.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

/**
 * 当切换到个人类型时
 */
class SwitchToPersonAction(
    private val onChangeState: (ToBeOfficialPartnerViewState) -> Unit,
    private val state: ToBeOfficialPartnerViewState,
) : () -> Unit {

    override fun invoke() { // 当选择了个人的时候
        onChangeState(state.copy(partnerType = PartnerType.PERSION))
    }
}
