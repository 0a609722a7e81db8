/*
 * Opens the form bottom sheet with the loaded MinZu list, or requests the list from
 * hengDianSceneViewModel while iMinZu is not Success.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

class HengDianMinZuStateHandler(private val fragment: RelativesAddFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hd: HengDianSceneState) {
        if (hd.iMinZu is Success) {
            val bs = (hd.iMinZu as Success).invoke()
            fragment.showHengDianFormBottomSheet(4, bs)
        } else {
            // Runs on each call until Success, so repeated calls during loading each send a
            // request.
            fragment.hengDianSceneViewModel.getMinZuList()
        }
    }
}
