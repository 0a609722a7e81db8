package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

/**
 * Sheet index 2; Loading, Fail and Uninitialized all fall through to getGongZhongList, so each tap
 * refetches.
 */
class GongZhongListHandler(private val fragment: EditRealNameAuthenticationFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // Show the loaded list, or request it if it is not loaded yet
        if (hdState.iGongZhong is Success) {
            fragment.showHengDianFormBottomSheet(2, hdState.iGongZhong.invoke())
        } else {
            fragment.hengDianSceneViewModel.getGongZhongList()
        }
    }
}
