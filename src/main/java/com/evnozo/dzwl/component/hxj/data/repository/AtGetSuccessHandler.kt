/*
 * Sends the device's signal strength, imsi and imei to the server on the IO dispatcher. It then
 * replaces the loading dialog with a success dialog. The device bean is emitted into the producer,
 * which is then closed, only when that dialog's callback runs.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope

internal class AtGetSuccessHandler(
    private val addDeviceBean: AddDeviceBean,
    private val repository: HxjDeviceRepository,
    private val rssi: Int,
    private val imsi: String,
    private val imei: String,
    private val producerScope: ProducerScope<AddDeviceBean>,
) {
    suspend operator fun invoke() {
        // The server call must finish before any dialog changes; if it throws, neither dialog call
        // nor the send below runs.
        withContext(Dispatchers.IO) {
            // dnaInfo must be non-null, since !! throws otherwise; imei fills both the imei and
            // lotCode fields.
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
                    addDeviceBean.dnaInfo!!.mac
                )
            )
        }
        LoadingDialogFragment.hideLoadingDialog()
        // The server's result message is shown when present, otherwise a fixed fallback text.
        AddDeviceSuccessDialogFragment.showAddDevicesSuccessDialog(
            addDeviceBean.deviceAddResultBean?.message ?: "添加成功"
        ) {
            producerScope.trySend(addDeviceBean)
            producerScope.close()
        }
    }
}
