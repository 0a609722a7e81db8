/*
 * Sends a business-info change copying the state captured at construction, with only
 * enterpriseName replaced.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

class EnterpriseInfoNameChangeAction(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: EnterpriseInfoViewStateState
) : (String) -> Unit {

    override fun invoke(it: String) {
        onAction.invoke(ChangeBusinessInfoViewState(state.copy(enterpriseName = it)))
    }
}
