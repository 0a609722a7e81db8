/*
 * Turns the ATConfigHelper callback into a one-shot coroutine producer. A successful AT read packs
 * rssi, imsi and imei into a JSON string, sends one UpdateDeviceInfoRequestBean tagged with the
 * key's sn, and closes the producer. An error closes it with an ApiException carrying the message
 * and code 0.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class SetAtConfigOnlyAtCallBack(private val scope: ProducerScope<UpdateDeviceInfoRequestBean>, private val key: Key) :
    ATConfigHelper.ATCallBack {
    override fun onAtGetSuccess(rssi: Int, imsi: String, imei: String) {
        Timber.v("rssi $rssi imsi $imsi imei $imei")
        val sn = key.sn
        val deviceData = GsonUtils.toJson(
            mapOf(
                "rssi" to rssi,
                "imsi" to imsi,
                "imei" to imei,
                "lotCode" to imei
            )
        )
        // trySend fits this non-suspending callback, and the close right after it ends collection
        // with this single element.
        scope.trySend(UpdateDeviceInfoRequestBean(deviceData, "network_card", "huixiangjia_nb", sn))
        scope.close()
    }

    override fun onError(msg: String) {
        Timber.v(msg)
        scope.close(ApiException(msg, 0))
    }
}
