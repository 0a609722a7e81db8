/*
 * Returns the ZhiHuiLiuKouState it receives as the same instance, neither copied nor changed.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouState

object ZhiHuiLiuKouStateIdentity : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState {
    override fun invoke(it: ZhiHuiLiuKouState): ZhiHuiLiuKouState {
        return it
    }
}
