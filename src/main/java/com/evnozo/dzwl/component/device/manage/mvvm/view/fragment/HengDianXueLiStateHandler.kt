/*
 * Opens the form bottom sheet with the loaded XueLi list under code 3, or asks
 * hengDianSceneViewModel to fetch it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

class HengDianXueLiStateHandler(private val fragment: RelativesAddFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hd: HengDianSceneState) {
        if (hd.iXueLi is Success) {
            val bs = (hd.iXueLi as Success).invoke()
            fragment.showHengDianFormBottomSheet(3, bs)
        } else {
            // Loading and Fail both reach this branch, so each call before Success starts a new
            // request.
            fragment.hengDianSceneViewModel.getXueLiList()
        }
    }
}
