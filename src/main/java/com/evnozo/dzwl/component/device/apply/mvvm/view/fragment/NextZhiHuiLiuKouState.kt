/*
 * Gives back the ZhiHuiLiuKouState it is handed without reading or altering it, an identity
 * function.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouState

internal object NextZhiHuiLiuKouState : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState {
    override fun invoke(it: ZhiHuiLiuKouState): ZhiHuiLiuKouState {
        return it
    }
}
