/*
 * Maps a manage-verify state to its phone string; the result type is non-null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyState

object ManageVerifyStatePhone : Function1<ManageVerifyState, String> {
    override fun invoke(state: ManageVerifyState) = state.phone
}
