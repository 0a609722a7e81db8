/*
 * Turns a picked NationBean into an action that sets userNation on a copy of the captured state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

class UserNationSelectedHandler(
    private val onAction: (CohabitantAddViewAction) -> Unit,
    private val state: CohabitantAddViewState
) : (NationBean) -> Unit {

    override fun invoke(it: NationBean) {
        // Unlike a credential or nationality pick, this keeps idNumber and credential as they
        // were.
        onAction(ChangeCohabitantAddViewStateAction(state.copy(userNation = it)))
    }
}
