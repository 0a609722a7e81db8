/*
 * Identity selector that hands back the same HengDianSceneState it receives; it never returns
 * null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

object RelativesAddOnSubmitHengDianStateMapper : (HengDianSceneState) -> HengDianSceneState?{

    override fun invoke(params: HengDianSceneState): HengDianSceneState? {
        return  params
    }
}
