/*
 * Either opens the industry bottom sheet (type 1) with the loaded iHaneYe list or starts loading
 * that list through the view model.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

class HangYeResultHandler(private val fragment: DeviceApplyInstallFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // invoke() on a Success returns the list. Any other async state falls to the fetch branch.
        if (hdState.iHaneYe is Success) {
            fragment.showHengDianFormBottomSheet(
                1, // industry list
                hdState.iHaneYe.invoke()
            )
        } else {
            // Also runs while a load is in progress or after it failed. No sheet is shown on this
            // call.
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }
}
