/*
 * Identity selector that returns the same ZhiHuiLiuKouState it is given, never null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouState

object RelativesAddZhiHuiStateMapper : (ZhiHuiLiuKouState) -> ZhiHuiLiuKouState?{

    override fun invoke(params: ZhiHuiLiuKouState): ZhiHuiLiuKouState? {
        return params

    }
}
