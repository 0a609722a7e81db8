package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

/**
 * Sheet index 4; a list that is not loaded is fetched rather than shown, so the sheet needs
 * another tap.
 */
class MinZuListHandler(private val fragment: EditRealNameAuthenticationFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // Show the loaded list, or request it if it is not loaded yet
        if (hdState.iMinZu is Success) {
            fragment.showHengDianFormBottomSheet(4, hdState.iMinZu.invoke())
        } else {
            fragment.hengDianSceneViewModel.getMinZuList()
        }
    }
}
