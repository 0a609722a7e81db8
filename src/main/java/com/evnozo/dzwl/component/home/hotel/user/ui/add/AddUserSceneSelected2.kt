/*
 * Swaps in the given scene as hengDianSceneState and passes the copied state, all other fields
 * kept, to onAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserSceneSelected2(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (HengDianSceneState) -> Unit {
    override fun invoke(scene: HengDianSceneState) {
        onAction(ChangeAddUserStateAction(state.copy(hengDianSceneState = scene)))
    }
}
