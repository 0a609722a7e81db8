/*
 * Shows the HengDian form bottom sheet with the loaded XueLi list, or asks hengDianSceneViewModel
 * to fetch it when it is not loaded.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal class XueLiListLoader(
    private val fragment: AddNewUserFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        val xueLi = hdState.iXueLi
        // A state that is not Success leads to getXueLiList instead, and the sheet is not opened
        // in that branch.
        if (xueLi is Success) {
            // 3 is the kind argument for this list, next to 1, 2 and 4 in the sibling loaders.
            fragment.showHengDianFormBottomSheet(3, xueLi.invoke())
        } else {
            fragment.hengDianSceneViewModel.getXueLiList()
        }
    }
}
