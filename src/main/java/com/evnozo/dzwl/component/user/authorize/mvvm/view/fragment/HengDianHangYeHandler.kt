/*
 * Shows the HangYe list in the form bottom sheet with type 1 once iHaneYe is Success. While that
 * state is uninitialized, loading or failed, it asks the view model for the list and shows
 * nothing.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

internal class HengDianHangYeHandler(
    private val fragment: AuthorizeMessageModifyFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        //行业情况
        if (hdState.iHaneYe is Success) {
            val list = hdState.iHaneYe.invoke()
            fragment.showHengDianFormBottomSheet(1, list)
        } else {
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }
}
