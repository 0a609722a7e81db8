/*
 * Compares each received key with the key this collector was built with, using
 * device_user_relationship_code. On a match it calls viewModel.openDoorBle; otherwise it only
 * shows a short toast.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector

private class OpenDoorBlePreKeyCollector<T>(
    private val key: Key, private val viewModel: KeyViewModel
) : FlowCollector<Key> {
    override suspend fun emit(value: Key) {
        if (!StringUtils.equals(key.device_user_relationship_code, value.device_user_relationship_code)) {
            ToastUtils.showShort("\u5f53\u524d\u94a5\u5319\u65e0\u6cd5\u5f00\u95e8")
        } else viewModel.openDoorBle()
    }
}
