/*
 * Records a new face image path in the view state and emits the updated copy as a state-change
 * action.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

class AddKeyPathChangeHandler(
    private val state: AddKeyViewState,
    private val onAction: (AddKeyViewAction) -> Unit
) : (String) -> Unit {
    override fun invoke(path: String) {
        onAction(
            ChangeAddKeyViewStateAction(
                state.copy(
                    faceImage = path
                )
            )
        )
    }
}
