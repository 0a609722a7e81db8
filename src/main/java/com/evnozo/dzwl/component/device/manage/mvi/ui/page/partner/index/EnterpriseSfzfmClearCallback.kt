/*
 * A zero-argument callback that publishes a copy of the held EnterpriseData with sfzfmImg set to
 * null. Every other field keeps the value it had when this callback was built.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class EnterpriseSfzfmClearCallback(
    private val onChangeState: (EnterpriseData) -> Unit,
    private val enterpriseData: EnterpriseData,
) : () -> Unit {
    override fun invoke() {
        onChangeState(
            enterpriseData.copy(
                sfzfmImg = null
            )
        )
    }
}
