/*
 * When iMinZu is Success, opens the form bottom sheet with type 4 and that list. Otherwise it only
 * asks the view model to fetch the MinZu list.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

internal class HengDianMinZuHandler(
    private val fragment: AuthorizeMessageModifyFragment
) : (HengDianSceneState) -> Unit {
    override fun invoke(hdState: HengDianSceneState) {
        //民族
        if (hdState.iMinZu is Success) {
            fragment.showHengDianFormBottomSheet(4, hdState.iMinZu.invoke())
        } else {
            fragment.hengDianSceneViewModel.getMinZuList()
        }
    }

}
