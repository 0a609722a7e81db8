/*
 * Identity function over EditRealNameAuthenticationState: it returns the very instance it
 * receives, without copying or changing it, and as an object it is one shared instance.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState

object EditRealNameAuthenticationStateIdentity : (EditRealNameAuthenticationState) -> EditRealNameAuthenticationState {
    override fun invoke(it: EditRealNameAuthenticationState): EditRealNameAuthenticationState {
        return it
    }
}
