/*
 * Forwards a selected nation to onAction inside a copy of the captured user-info state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

private class EditUserNationAction(
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditUserInfoViewState
) : (NationBean) -> Unit {
    override fun invoke(it: NationBean) {
        // Fields other than userNation keep their values from construction time.
        onAction(ChangeEditUserInfoViewState(state.copy(userNation = it)))
    }
}
