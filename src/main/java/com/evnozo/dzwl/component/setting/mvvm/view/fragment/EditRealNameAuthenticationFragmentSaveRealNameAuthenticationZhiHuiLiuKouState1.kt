/*
 * Identity mapping for ZhiHuiLiuKouState that hands back the same instance it receives, unchanged,
 * and is usable anywhere in the module.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouState

internal object EditRealNameAuthenticationFragmentSaveRealNameAuthenticationZhiHuiLiuKouState1 :
    Function1<ZhiHuiLiuKouState, ZhiHuiLiuKouState> {
    override fun invoke(state: ZhiHuiLiuKouState): ZhiHuiLiuKouState = state
}
