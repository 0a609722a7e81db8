/*
 * Gathers a device submission form into one immutable MvRx state. Text fields default to empty
 * strings and selections to null, so a default instance stands for an unfilled form, and each edit
 * makes a new instance through copy.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

/**
 * The address pairs the province, city and area chosen together, and it stays null until all three
 * are picked.
 */
data class DeviceSubmitInfoState(
    /**
     * 激活码
     */
    val cdKey: String = "",
    /**
     * 用户名
     */
    val glyName: String = "",
    /**
     * 所在地区
     */
    val address: Triple<Province, City, Area>? = null,
    /**
     * 联系电话
     */
    val phone: String = "",
    /**
     * 设备名称
     */
    val deviceName: String = "",
    /**
     * 设备 详细地址
     */
    val detailAddress: String = "",
    /**
     * 设备型号
     */
    val deviceMode: DeviceMode? = null,
    /**
     * 智能场景
     */
    val scene: ApplySceneBean? = null,

    val scenes: List<ApplySceneBean>? = null,
    /**
     * 产品
     */
    val productBean: ProductBean? = null,

    val thirdProductDeviceId: String = ""
) : MvRxState
