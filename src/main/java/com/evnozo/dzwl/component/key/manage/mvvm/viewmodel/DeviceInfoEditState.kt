/*
 * Holds the device edit form as immutable MvRx state. The name, province/city/area triple, detail
 * address and chosen scene come from user input. The three Async fields track the submit, the
 * pre-fill fetch and the scene list fetch, and each starts as Uninitialized until its request
 * runs.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.ApplyScene
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceInfoEditPreBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class DeviceInfoEditState(
    val deviceName: String = "",
    val deviceAddress: Triple<Province, City, Area>? = null,
    val deviceDetailAddress: String = "",
    val iAsyncEdit: Async<BaseResultBean<*>> = Uninitialized,
    val iAsyncEditInfoPre: Async<DeviceInfoEditPreBean> = Uninitialized,
    val scene: ApplyScene? =null,
    val iAsyncScenes: Async<List<ApplyScene>> = Uninitialized
) : MvRxState
