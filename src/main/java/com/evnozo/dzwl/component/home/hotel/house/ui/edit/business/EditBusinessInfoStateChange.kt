/*
 * Wraps each new EditBusinessInfoViewState in a ChangeEditBusinessInfoViewState action and passes
 * it to onAction, so state callbacks become actions.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

private class EditBusinessInfoStateChange(
    private val onAction: (EditBusinessViewAction) -> Unit
) : (EditBusinessInfoViewState) -> Unit {

    override fun invoke(it: EditBusinessInfoViewState) {
        onAction(ChangeEditBusinessInfoViewState(it))
    }
}
