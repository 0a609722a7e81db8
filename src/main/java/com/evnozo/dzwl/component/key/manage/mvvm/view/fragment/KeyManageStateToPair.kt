/*
 * Turns a KeyManageState into a pair holding the current key and the current device detail, taken
 * from their two Async fields.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageState
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

private data object KeyManageStateToPair : (KeyManageState) -> Pair<Key?, DeviceDetailBean?> {
    override fun invoke(
        state: KeyManageState
    ): Pair<Key?, DeviceDetailBean?> = Pair(
        state.iKeyAsync(),
        state.iDeviceDetailBeanAsync()
    )
}
