package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

/**
 * Sheet index 1; any state other than Success, including Loading, triggers another fetch.
 */
class HangYeListHandler(private val fragment: EditRealNameAuthenticationFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // Show the loaded list, or request it if it is not loaded yet
        if (hdState.iHaneYe is Success) {
            fragment.showHengDianFormBottomSheet(1, hdState.iHaneYe.invoke())
        } else {
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }
}
