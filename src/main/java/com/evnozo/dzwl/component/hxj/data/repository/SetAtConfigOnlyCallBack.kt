/*
 * Turns an AT configuration result for an existing key into one UpdateDeviceInfoRequestBean sent
 * through a ProducerScope, then ends the channel. Success sends a single bean and closes normally.
 * An error closes with an ApiException carrying the message and code 0, so collectors see a
 * failure instead of a value.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.channels.ProducerScope

import timber.log.Timber

/**
 *@func:配网结果的回调
 */
internal class SetAtConfigOnlyCallBack(
    private val scope: ProducerScope<UpdateDeviceInfoRequestBean>,
    private val key: Key
) : ATConfigHelper.ATCallBack {
    override fun onAtGetSuccess(rssi: Int, imsi: String, imei: String) {
        Timber.v("rssi $rssi imsi $imsi imei $imei")
        // imei is reused as lotCode, so the JSON has four fields, two of them with the same value.
        val updateMap = GsonUtils.toJson(mapOf(
            "rssi" to rssi,
            "imsi" to imsi,
            "imei" to imei,
            "lotCode" to imei
        ))
        scope.trySend(
            UpdateDeviceInfoRequestBean(
                updateMap,
                "network_card",
                "huixiangjia_nb",
                key.sn
            )
        )
        scope.close()
    }

    override fun onError(msg: String) {
        Timber.v(msg)
        scope.close(cause = ApiException(msg, 0))
    }
}
