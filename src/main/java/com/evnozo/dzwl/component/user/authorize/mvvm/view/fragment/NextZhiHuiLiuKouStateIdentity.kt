/*
 * Returns a ZhiHuiLiuKouState exactly as given, so a consumer works with the whole state instead
 * of a single field.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouState

private object NextZhiHuiLiuKouStateIdentity : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState {
    override fun invoke(it: ZhiHuiLiuKouState): ZhiHuiLiuKouState = it
}
