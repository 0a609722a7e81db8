/*
 * Stores the picked nation as userNation in realNameInfo and sends the copied state to onAction,
 * leaving credential and id number untouched.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

private class AddUserNationSelected(
    private val onAction: (AddUserViewAction) -> Unit,
    private val state: AddUserViewState
) : (NationBean) -> Unit {
    override fun invoke(nation: NationBean) {
        onAction(ChangeAddUserStateAction(
            state.copy(realNameInfo = state.realNameInfo?.copy(userNation = nation))
        ))
    }
}
