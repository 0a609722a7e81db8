/*
 * Turns one callback-based BLE add-device request into a channel flow that emits at most one
 * AddDeviceBean carrying the device's DnaInfo. The request callback and a 10-second timer race to
 * close the channel. The first close wins and later closes do nothing. awaitClose then cancels the
 * timer.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.DnaInfo
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * 向设备请求钥匙信息，成功后发送带钥匙信息的 bean 并关闭流；10 秒内无结果则超时关闭。
 *
 * @param bean 含蓝牙设备等信息的业务 bean
 */
 internal suspend fun ProducerScope<AddDeviceBean>.addDeviceFlow(
     bean: AddDeviceBean
) {
     val bluetoothDevice = bean.hxjBluetoothDevice
     val builder = BlinkyAuthAction.Builder()
         .hxjBluetoothDevice(bluetoothDevice)
     val action: BlinkyAuthAction = builder.build()
     HxjBleClient.addDevice(
         action,
         bluetoothDevice.chipType,
         object : FunCallback<DnaInfo> {
             override fun onResponse(response: Response<DnaInfo>) {
                 // Success needs code 1 and a non-null body; code 1 with a null body still fails,
                 // with code 1 in the ApiException.
                 if (response.code() == 1 && response.body() != null) {
                     // trySend is used because the callback cannot suspend; copy keeps every other
                     // field of the bean.
                     trySend(bean.copy(dnaInfo = response.body()))
                     // Closing without a cause completes the flow normally after the single
                     // emission.
                     close()
                 } else {
                     close(
                         ApiException(
                             response.message() ?: "获取钥匙信息失败",
                             response.code()
                         )
                     )
                 }
             }

             override fun onFailure(throwable: Throwable) {
                 // Thrown failures use code 0, the same code as the timeout.
                 close(ApiException(throwable.message ?: "获取钥匙信息失败", 0))
             }
         }
     )
     // Started after the request is sent; if the callback closes first, awaitClose cancels this
     // job before it fires.
     val timeoutJob = launch {
         delay(10000L)
         close(ApiException("获取钥匙信息失败[超时]", 0))
     }
     // Keeps the producer suspended until some path closes the channel, so the callback can still
     // deliver.
     awaitClose { timeoutJob.cancel() }
 }
