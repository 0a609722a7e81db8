/*
 * Either opens the job type bottom sheet with the loaded list or asks the view model to load the
 * list.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

class GongZhongResultHandler(private val fragment: DeviceApplyInstallFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        // Only a Success holds a list that invoke() can return. Any other state leads to a fetch.
        if (hdState.iGongZhong is Success) {
            fragment.showHengDianFormBottomSheet(
                2, // job type list
                hdState.iGongZhong.invoke()
            )
        } else {
            // On Uninitialized, Loading or Fail, getGongZhongList is called and no sheet is shown
            // this time.
            fragment.hengDianSceneViewModel.getGongZhongList()
        }
    }
}
