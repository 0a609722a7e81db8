package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

private class EditEnterpriseCompanyNameChange(
    private val onAction: (EditBusinessViewAction) -> Unit,
    private val state: EditEnterpriseInfoViewStateState
) : (String) -> Unit {

    /**
     * Copies the state captured at construction; only enterpriseName changes, other fields keep
     * those values.
     */
    override fun invoke(it: String) {
        onAction(
            ChangeEditBusinessInfoViewState(
                state.copy(
                    enterpriseName = it
                )
            )
        )
    }

}
