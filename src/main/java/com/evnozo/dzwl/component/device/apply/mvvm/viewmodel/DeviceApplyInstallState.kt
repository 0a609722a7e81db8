/*
 * Holds the form state for applying to install a device and for editing one. It tracks async
 * results for the apply request, the edit request and the scene list, along with glyName, phone,
 * the Province/City/Area triple, the detail address, device name, mode and chosen scene.
 * productBean, thirdProductDeviceId, cdKey, deviceApplyListItemBean and isEditState carry extra
 * context into the form.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Most string fields start empty, while cdKey and the selection and context fields start null, so
 * readers must handle the unset case. isEditState is a Boolean?, so null is distinct from false.
 */
data class DeviceApplyInstallState(
    val deviceApplyAsync: Async<BaseResultBean<*>> = Uninitialized,
    val editDeviceAsync: Async<BaseResultBean<*>> = Uninitialized,
    val glyName: String = "",
    val address: Triple<Province, City, Area>? = null,
    val phone: String = "",
    val deviceName: String = "",
    val detailAddress: String = "",
    val deviceMode: DeviceMode? = null,
    val scene: ApplySceneBean? = null,
    val iAsyncScenes: Async<List<ApplySceneBean>> = Uninitialized,

    val productBean: ProductBean? = null,
    val thirdProductDeviceId: String = "",
    val cdKey: String? = null,
    val deviceApplyListItemBean: DeviceApplyListItemBean? = null,
    val isEditState: Boolean? = null
) : MvRxState
