/*
 * Sends the network card's signal strength, IMSI and IMEI to the HTTP service as an update for the
 * device identified by its MAC.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean

internal class UpdateDeviceInfoCall(
    private val repository: HxjDeviceRepository,
    private val addDeviceBean: AddDeviceBean,
    private val rssi: Int,
    private val imsi: String,
    private val imei: String
) {
    suspend fun run() {
        val dnaInfo = addDeviceBean.dnaInfo
        // The details travel as one JSON string, with imei repeated under lotCode. dnaInfo must be
        // non-null, or a NullPointerException is thrown before the request is sent.
        repository.hxjHttpService.updateDeviceInfo(
            UpdateDeviceInfoRequestBean(
                GsonUtils.toJson(
                    mapOf(
                        "rssi" to rssi,
                        "imsi" to imsi,
                        "imei" to imei,
                        "lotCode" to imei
                    ),
                ),
                "network_card",
                "huixiangjia_nb",
                dnaInfo!!.mac
            )
        )
    }
}
