/*
 * Requests house info from the fragment's submitKeyApplyViewModel, using the first selected item
 * whose apply_type is 3 and the fragment's phone.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState

private class HouseInfoRequester(private val fragment: SubmitKeyApplyFragment) :
    (DeviceListState) -> Unit? {
    override fun invoke(s: DeviceListState): Unit? {
        // A null result means no selected item had apply_type 3, so no request was made.
        val bean = s.selectSet.firstOrNull { it.apply_type == 3 } ?: return null
        fragment.submitKeyApplyViewModel.getHouseInfo(
            bean.house_code,
            fragment.phone,
            bean.apply_scene_flag ?: ""
        )
        return Unit
    }
}
