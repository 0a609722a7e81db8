/*
 * Deprecated MvRx state holding two async results, a nullable key and a device detail, both
 * Uninitialized until a request fills them.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

@Deprecated(message = "废弃")
data class KeyManageState(
        val iKeyAsync: Async<Key?> = Uninitialized,
        val iDeviceDetailBeanAsync: Async<DeviceDetailBean> = Uninitialized
) : MvRxState
