/*
 * Identity mapping: returns the very EditRealNameAuthenticationState it receives, with no copy or
 * change. Because it is internal, any code in the module can pass it as a state-to-state function.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState

internal object EditRealNameAuthenticationFragmentSaveRealNameAuthenticationEditRealNameAuthenticationState1 :
    Function1<EditRealNameAuthenticationState, EditRealNameAuthenticationState> {
    override fun invoke(state: EditRealNameAuthenticationState): EditRealNameAuthenticationState = state
}
