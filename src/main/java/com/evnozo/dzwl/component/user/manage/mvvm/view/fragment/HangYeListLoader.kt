/*
 * Shows the HengDian form bottom sheet with the loaded HangYe list, or asks hengDianSceneViewModel
 * to fetch it when it is not loaded.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal class HangYeListLoader(
    private val fragment: AddNewUserFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        val hangYe = hdState.iHaneYe
        // A state that is not Success leads to getHangYeList instead, and the sheet is not opened
        // in that branch.
        if (hangYe is Success) {
            // 1 is the kind argument for this list, next to 2, 3 and 4 in the sibling loaders.
            fragment.showHengDianFormBottomSheet(1, hangYe.invoke())
        } else {
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }
}
