/*
 * Passes a ZhiHuiLiuKouState through unchanged, so code that expects a state-to-value function
 * receives the whole state.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouState

internal object NextZhiHuiLiuKouStateSelector : Function1<ZhiHuiLiuKouState, ZhiHuiLiuKouState> {
    override fun invoke(state: ZhiHuiLiuKouState): ZhiHuiLiuKouState =
        state
}
