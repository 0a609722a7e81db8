/*
 * Finishes a successful AT provisioning. It uploads the device's signal and card details on the IO
 * dispatcher, then swaps the loading dialog for a success dialog. That dialog's callback sends the
 * bean into the producer's channel and closes the channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * 当AT配置成功后，调用此函数更新设备信息并显示成功弹窗。
 */
internal class AtSuccessProducer(
    private val addDeviceBean: AddDeviceBean,
    private val repository: HxjDeviceRepository,
    private val rssi: Int,
    private val imsi: String,
    private val imei: String,
    private val scope: ProducerScope<AddDeviceBean>
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            UpdateDeviceInfoCall(
                repository,
                addDeviceBean,
                rssi,
                imsi,
                imei
            ).run()
        }
        // This runs only after the upload returns. If the upload throws, the dialogs stay
        // unchanged and the exception propagates out of run.
        LoadingDialogFragment.hideLoadingDialog()
        AddDeviceSuccessDialogFragment.showAddDevicesSuccessDialog(addDeviceBean.deviceAddResultBean?.message ?: "添加成功"){
            scope.trySend(addDeviceBean)
            scope.close()
        }
    }
}
