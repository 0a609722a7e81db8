/*
 * It publishes the captured PersonData with sfzzmImg set to null, which returns the slot to its
 * unpicked state for the click action.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class PersonalSfzzmClearCallback(
    private val onChangeState: (PersonData) -> Unit,
    private val personData: PersonData,
) : () -> Unit {
    override fun invoke() {
        onChangeState(
            personData.copy(
                sfzzmImg = null,
            )
        )
    }
}
