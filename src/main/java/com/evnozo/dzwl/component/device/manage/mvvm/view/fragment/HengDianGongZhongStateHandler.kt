/*
 * Opens the fragment's form bottom sheet with the loaded GongZhong list, or asks
 * hengDianSceneViewModel to fetch that list while it has not loaded.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

class HengDianGongZhongStateHandler(private val fragment: RelativesAddFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hd: HengDianSceneState) {
        if (hd.iGongZhong is Success) {
            val bs = (hd.iGongZhong as Success).invoke()
            // Code 2 sets this list apart from the 1, 3 and 4 used by the sibling handlers.
            fragment.showHengDianFormBottomSheet(2, bs)
        } else {
            // Every non-Success state, Loading and Fail included, starts another request.
            fragment.hengDianSceneViewModel.getGongZhongList()
        }
    }
}
