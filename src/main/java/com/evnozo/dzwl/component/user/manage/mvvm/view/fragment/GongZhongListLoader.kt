/*
 * Shows the HengDian form bottom sheet with the loaded GongZhong list, or asks
 * hengDianSceneViewModel to fetch that list when it is not loaded yet.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal class GongZhongListLoader(
    private val fragment: AddNewUserFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        val gongZhong = hdState.iGongZhong
        // Any state other than Success leads to getGongZhongList, and that branch does not open
        // the sheet itself.
        if (gongZhong is Success) {
            // 2 is the kind argument for this list; the sibling loaders pass 1, 3 and 4.
            fragment.showHengDianFormBottomSheet(2, gongZhong.invoke())
        } else {
            fragment.hengDianSceneViewModel.getGongZhongList()
        }
    }
}
