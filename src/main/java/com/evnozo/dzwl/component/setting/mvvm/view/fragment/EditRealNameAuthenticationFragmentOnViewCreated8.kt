/*
 * Selects saveRealNameAuthenticationBeanAsync from an EditRealNameAuthenticationState, typed as
 * Any; it returns the field itself, and nothing is read from it.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState

private object EditRealNameAuthenticationFragmentOnViewCreated8 : (EditRealNameAuthenticationState) -> Any {
    override fun invoke(state: EditRealNameAuthenticationState): Any = state.saveRealNameAuthenticationBeanAsync
}
