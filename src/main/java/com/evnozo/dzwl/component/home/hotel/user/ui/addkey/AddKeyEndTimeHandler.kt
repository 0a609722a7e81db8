/*
 * Stores a selected end-time choice in the temporary-password sub-state and emits it as a
 * state-change action. The start choice and every other field keep their current values.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordEndTimeBean

/**
 * 结束时间选中处理
 */
class AddKeyEndTimeHandler(
    private val state: AddKeyViewState,
    private val onAction: (AddKeyViewAction) -> Unit,
) : (TemporaryPasswordEndTimeBean) -> Unit {
    override fun invoke(endTime: TemporaryPasswordEndTimeBean) {
        onAction(
            ChangeAddKeyViewStateAction(
                addKeyViewState = state.copy(
                    temporaryRKJViewState = state.temporaryRKJViewState.copy(
                        temporaryPasswordEndTimeBean = endTime
                    )
                )
            )
        )
    }
}
