/*
 * Returns the given AddNewUserState unchanged, for places that need a function from a state to
 * that same state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState

internal object NextAddNewUserStateIdentity : (AddNewUserState) -> AddNewUserState {

    override fun invoke(state: AddNewUserState): AddNewUserState {
        return state
    }
}
