/*
 * Opens the fragment's form bottom sheet with the loaded iHaneYe list, or asks the scene view
 * model to fetch that list when it has not loaded.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 行业列表已加载时弹出选择框，否则先请求列表
 */
private class HengDianHangYeSheet(private val fragment: SubmitKeyApplyFragment) :
    Function1<HengDianSceneState, Unit> {
    override fun invoke(hdState: HengDianSceneState) {
        // Any non-Success state, such as not started, loading or failed, sends a new request, and
        // no sheet shows on this call.
        if (hdState.iHaneYe is Success) {
            // Code 1 is passed for this list; the sibling sheets pass 2, 3 and 4.
            fragment.showHengDianFormBottomSheet(
                1,
                hdState.iHaneYe.invoke()
            )
        } else {
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }
}
