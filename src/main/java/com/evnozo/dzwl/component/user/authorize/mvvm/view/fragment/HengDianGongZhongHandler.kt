/*
 * When iGongZhong is Success, opens the fragment's form bottom sheet with type 2 and that list. In
 * any other state it asks the view model to load the GongZhong list and shows nothing.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

internal class HengDianGongZhongHandler(
    private val fragment: AuthorizeMessageModifyFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        //工种情况
        if (hdState.iGongZhong is Success) {
            fragment.showHengDianFormBottomSheet(2, hdState.iGongZhong.invoke())
        } else {
            fragment.hengDianSceneViewModel.getGongZhongList()
        }
    }
}
