/*
 * Parses a JSON string into a DeviceAddRequestBean with Gson, then starts the repository scan with
 * that request.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean

fun HxjDeviceRepository.addDeviceStartScan(deviceAddRequestBean: String, flag: Boolean) =
    startScan(GsonUtils.fromJson(deviceAddRequestBean, DeviceAddRequestBean::class.java))
