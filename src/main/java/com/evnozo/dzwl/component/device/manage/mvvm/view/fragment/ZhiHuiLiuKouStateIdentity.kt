/*
 * Returns the ZhiHuiLiuKouState it receives unchanged, acting as an identity function over that
 * state type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouState

object ZhiHuiLiuKouStateIdentity : (ZhiHuiLiuKouState)->ZhiHuiLiuKouState {
    override fun invoke(p1: ZhiHuiLiuKouState): ZhiHuiLiuKouState = p1
}
