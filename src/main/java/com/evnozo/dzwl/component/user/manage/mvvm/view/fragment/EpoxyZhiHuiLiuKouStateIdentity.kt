/*
 * Returns the given ZhiHuiLiuKouState unchanged, for places that need a function from a state to
 * that same state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouState

internal object EpoxyZhiHuiLiuKouStateIdentity : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState {

    override fun invoke(state: ZhiHuiLiuKouState): ZhiHuiLiuKouState {
        return state
    }
}
