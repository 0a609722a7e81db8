/*
 * Returns the SubmitKeyApplyState it receives unchanged, so a selector can pass on the whole
 * state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

private object NextSubmitKeyApplyStateIdentity : (SubmitKeyApplyState) -> SubmitKeyApplyState {
    override fun invoke(it: SubmitKeyApplyState): SubmitKeyApplyState = it
}
