/*
 * Opens the fragment's form bottom sheet with the loaded iXueLi list, or asks the scene view model
 * to fetch that list when it has not loaded.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 学历列表已加载时弹出选择框，否则先请求列表
 */
private class HengDianXueLiSheet(private val fragment: SubmitKeyApplyFragment) :
    Function1<HengDianSceneState, Unit> {
    override fun invoke(hdState: HengDianSceneState) {
        // Any non-Success state, such as not started, loading or failed, sends a new request, and
        // no sheet shows on this call.
        if (hdState.iXueLi is Success) {
            // Code 3 is passed for this list; the sibling sheets pass 1, 2 and 4.
            fragment.showHengDianFormBottomSheet(
                3,
                hdState.iXueLi.invoke()
            )
        } else {
            fragment.hengDianSceneViewModel.getXueLiList()
        }
    }
}
