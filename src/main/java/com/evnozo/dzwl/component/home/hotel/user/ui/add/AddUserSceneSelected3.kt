/*
 * Sets hengDianSceneState to the given scene in a copy of state and hands that copy to onAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserSceneSelected3(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (HengDianSceneState) -> Unit {
    override fun invoke(scene: HengDianSceneState) {
        onAction(ChangeAddUserStateAction(state.copy(hengDianSceneState = scene)))
    }
}
