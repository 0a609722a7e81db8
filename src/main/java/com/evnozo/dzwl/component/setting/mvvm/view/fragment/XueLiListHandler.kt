package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

/**
 * Sheet index 3; until iXueLi is Success, a tap only requests the list and shows nothing.
 */
class XueLiListHandler(private val fragment: EditRealNameAuthenticationFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // Show the loaded list, or request it if it is not loaded yet
        if (hdState.iXueLi is Success) {
            fragment.showHengDianFormBottomSheet(3, hdState.iXueLi.invoke())
        } else {
            fragment.hengDianSceneViewModel.getXueLiList()
        }
    }
}
