/*
 * Maps a HengDianSceneState to its iGongZhong Async value, with the payload type left as a star
 * projection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

object HengDianSceneIGongZhongGetter : (HengDianSceneState)->Async<*> {
    override fun invoke(p1: HengDianSceneState): Async<*> = p1.iGongZhong
}
