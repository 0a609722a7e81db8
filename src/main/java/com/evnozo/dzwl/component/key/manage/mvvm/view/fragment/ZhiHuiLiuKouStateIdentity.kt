/*
 * Returns the ZhiHuiLiuKouState it receives unchanged, so a selector can pass on the whole state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouState

private object ZhiHuiLiuKouStateIdentity : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState {
    override fun invoke(it: ZhiHuiLiuKouState): ZhiHuiLiuKouState = it
}
