/*
 * Decides from one HengDianSceneState snapshot whether RelativesAddFragment shows the HangYe list
 * or fetches it first, keyed on iHaneYe being Success.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState

/**
 * 行业列表已加载时弹出选择框，否则请求列表
 */
class HengDianIndustryStateHandler(private val fragment: RelativesAddFragment) : (HengDianSceneState) -> Unit {
    override fun invoke(hd: HengDianSceneState) {
        if (hd.iHaneYe is Success) {
            val bs = (hd.iHaneYe as Success).invoke()
            // Code 1 marks this list for showHengDianFormBottomSheet; the sibling handlers pass 2,
            // 3 and 4.
            fragment.showHengDianFormBottomSheet(1, bs)
        } else {
            // A call while the list is loading or after a failure also lands here.
            fragment.hengDianSceneViewModel.getHangYeList()
        }
    }


}
