/*
 * Stores the chosen province, city and area triple as jiGuan in hengDianSceneState and sends the
 * copied state to onAction; a null hengDianSceneState stays null, so the pick is lost.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

private class AddUserRegionSelected(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(triple: Triple<Province, City, Area>) {
        onAction(ChangeAddUserStateAction(
            state.copy(hengDianSceneState = state.hengDianSceneState?.copy(jiGuan = triple))
        ))
    }
}
