/*
 * Identity selector that returns the HengDianSceneState instance it is given, so the whole scene
 * state goes on and null never comes back.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

object RelativesAddHengDianSceneStateMapper : (HengDianSceneState) -> HengDianSceneState?{

    override fun invoke(params: HengDianSceneState): HengDianSceneState? {
        return params

    }
}
