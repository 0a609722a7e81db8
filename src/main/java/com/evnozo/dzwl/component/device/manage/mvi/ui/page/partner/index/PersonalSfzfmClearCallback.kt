/*
 * This is the PersonData form of the enterprise clear callbacks: it publishes a copy with sfzfmImg
 * set to null through onChangeState.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class PersonalSfzfmClearCallback(
    private val onChangeState: (PersonData) -> Unit,
    private val personData: PersonData,
) : () -> Unit {

    override fun invoke() {
        onChangeState(
            personData.copy(
                sfzfmImg = null
            )
        )
    }
}
