/*
 * Holds the state of one device-add flow. The request and the scanned device are required. DNA
 * info, auth action and server result start as null, and key_group_id starts at 0.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.DnaInfo
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceAddBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Being a data class, copy() can fill later fields without changing this instance.
 */
data class AddDeviceBean(
    val deviceAddRequestBean: DeviceAddRequestBean,
    val hxjBluetoothDevice: HxjBluetoothDevice,
    val dnaInfo:DnaInfo?=null,
    val key_group_id:Int=0,
    val blinkyAuthAction: BlinkyAuthAction?=null,
    val deviceAddResultBean: BaseResultBean<DeviceAddBean>?=null //设备添加请求成功之后的结果
)
