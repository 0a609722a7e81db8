/*
 * Replaces the whole hengDianSceneState with the given scene and sends the copied state, other
 * fields unchanged, to onAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserSceneSelected1(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (HengDianSceneState) -> Unit {
    override fun invoke(scene: HengDianSceneState) {
        onAction(ChangeAddUserStateAction(state.copy(hengDianSceneState = scene)))
    }
}
