/*
 * Puts the given scene in place of hengDianSceneState in a copy of state and sends that copy to
 * onAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserSceneSelected4(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (HengDianSceneState) -> Unit {
    override fun invoke(scene: HengDianSceneState) {
        onAction(ChangeAddUserStateAction(state.copy(hengDianSceneState = scene)))
    }
}
