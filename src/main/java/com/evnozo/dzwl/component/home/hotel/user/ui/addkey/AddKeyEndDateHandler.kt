/*
 * Checks a picked end date against the start date held in state and emits a state-change action.
 * When the end comes before the start, the two values are swapped rather than rejected.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.compose.foundation.layout.ColumnScope

import java.text.SimpleDateFormat
import java.util.Locale

class AddKeyEndDateHandler(
    private val columnScope: ColumnScope,
    private val state: AddKeyViewState,
    private val onAction: (AddKeyViewAction) -> Unit
) : (String) -> Unit {
    override fun invoke(endDate: String) {

        try {
            // Both strings must match this pattern. A parse failure throws, and the catch below
            // swallows it, so no action is sent.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
            val startTime = format.parse(state.temporaryViewState.startDate)!!.time
            val endTime = format.parse(endDate)!!.time

            //结束时间不能小于开始时间
            if (startTime > endTime) {
                // For example, a start of 10:00 and a picked end of 09:00 on the same day becomes
                // start 09:00 and end 10:00. Equal times take the else branch.
                onAction(ChangeAddKeyViewStateAction(state.copy(
                    temporaryViewState = state.temporaryViewState.copy(
                        startDate = endDate,
                        endDate = state.temporaryViewState.startDate
                    )
                )))
            } else {
                onAction(
                    ChangeAddKeyViewStateAction(
                        state.copy(
                            temporaryViewState = state.temporaryViewState.copy(
                                endDate = endDate
                            )
                        )
                    )
                )
            }
        } catch (e: Throwable) {
            // unparsable dates leave the state unchanged
        }
    }
}
