/*
 * Shows the HengDian form bottom sheet with the loaded MinZu list, or asks hengDianSceneViewModel
 * to fetch it when it is not loaded.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal class MinZuListLoader(
    private val fragment: AddNewUserFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        val minZu = hdState.iMinZu
        // A state that is not Success leads to getMinZuList instead, and the sheet is not opened
        // in that branch.
        if (minZu is Success) {
            // 4 is the kind argument for this list, next to 1, 2 and 3 in the sibling loaders.
            fragment.showHengDianFormBottomSheet(4, minZu.invoke())
        } else {
            fragment.hengDianSceneViewModel.getMinZuList()
        }
    }
}
