/*
 * Adapts a nation selection into an AddHouseViewAction, so this handler can serve directly as a
 * (NationBean) -> Unit callback.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

// Sends a user info state with the chosen nation replaced.
class UserInfoNationChangeHandler constructor(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: UserInfoViewState,
) : (NationBean) -> Unit {
    override fun invoke(it: NationBean) {
        // The copy changes only userNation, and every other field keeps the value from the state
        // passed to the constructor.
        onAction.invoke(
            ChangeUserInfoViewState(
                userInfoViewState = state.copy(
                    userNation = it
                )
            )
        )
    }
}
