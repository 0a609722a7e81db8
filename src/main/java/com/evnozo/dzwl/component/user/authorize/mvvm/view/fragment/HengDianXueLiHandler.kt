/*
 * Shows the XueLi list in the form bottom sheet with type 3 once iXueLi is Success. In any other
 * state it asks the view model to load the list and shows nothing.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

internal class HengDianXueLiHandler(
    private val fragment: AuthorizeMessageModifyFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        //学历
        if (hdState.iXueLi is Success) {
            val list = hdState.iXueLi.invoke()
            fragment.showHengDianFormBottomSheet(3, list)
        } else {
            fragment.hengDianSceneViewModel.getXueLiList()
        }
    }
}
