/*
 * Identity selector that hands back the TemporaryPasswdAddState it is given, unchanged, for
 * callers that need the full state.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState

object SubmitStateIdentity : (TemporaryPasswdAddState) -> TemporaryPasswdAddState {
    override fun invoke(it: TemporaryPasswdAddState): TemporaryPasswdAddState = it
}
