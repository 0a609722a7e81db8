/*
 * It clears the yyzzImg slot by publishing a copy of the captured EnterpriseData with that field
 * set to null.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class EnterpriseYyzzClearCallback(
    private val onChangeState: (EnterpriseData) -> Unit,
    private val enterpriseData: EnterpriseData,
) : () -> Unit {
    override fun invoke() {
        onChangeState(
            enterpriseData.copy(
                yyzzImg = null
            )
        )
    }
}
