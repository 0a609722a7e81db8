/*
 * Stores a selected start-time choice in the temporary-password sub-state. It resets the end
 * choice to null in the same emitted state, so an end chosen earlier never outlives a change of
 * start.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordTimeBean

class AddKeyStartTimeHandler(
    private val state: AddKeyViewState,
    private val onAction: (AddKeyViewAction) -> Unit,
) : (TemporaryPasswordTimeBean) -> Unit {
    override fun invoke(startTime: TemporaryPasswordTimeBean) {
        onAction(
            ChangeAddKeyViewStateAction(
                addKeyViewState = state.copy(
                    temporaryRKJViewState = state.temporaryRKJViewState.copy(
                        temporaryPasswordTimeBean = startTime,
                        temporaryPasswordEndTimeBean = null
                    )
                )
            )
        )
    }
}
