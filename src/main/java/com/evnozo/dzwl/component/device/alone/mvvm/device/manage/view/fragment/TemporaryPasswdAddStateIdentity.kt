/*
 * Identity selector matching SubmitStateIdentity: it returns the given TemporaryPasswdAddState
 * unchanged, under its own name.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState

object TemporaryPasswdAddStateIdentity : (TemporaryPasswdAddState) -> TemporaryPasswdAddState {
    override fun invoke(it: TemporaryPasswdAddState): TemporaryPasswdAddState = it
}
