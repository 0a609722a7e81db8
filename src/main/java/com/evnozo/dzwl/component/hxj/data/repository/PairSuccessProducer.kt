/*
 * Waits for the lock's key-pairing success indication while a 10-second timeout runs in the same
 * producer scope. run builds an auth action from the bean's DNA info and key group and registers a
 * PairSuccessCallback with HxjBleClient. It then launches PairSuccessTimeout and suspends in
 * awaitClose until the channel closes; the timeout closes it with an ApiException after 10
 * seconds.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 调用 HxjBleClient 的 pairSuccessInd 方法，用于监听钥匙配对成功。
 * 同时启动另一个协程，延时 10 秒后，若未收到配对成功通知，则以异常关闭 scope。
 * 最后通过 awaitClose 等待 scope 关闭。
 */
internal class PairSuccessProducer(
    private val addDeviceBean: AddDeviceBean,
) {
    suspend fun run(scope: ProducerScope<AddDeviceBean>) {
        val hxjBluetoothDevice = addDeviceBean.hxjBluetoothDevice
        // dnaInfo must be set before run is called; a null value throws NullPointerException here.
        val dnaInfo = addDeviceBean.dnaInfo!!
        val key_group_id = addDeviceBean.key_group_id
        val blinkyAuthAction = BlinkyAuthAction.Builder().hxjBluetoothDevice(hxjBluetoothDevice).build()
        blinkyAuthAction.setBleProtocolVer(dnaInfo.protocolVer)
        blinkyAuthAction.setAuthCode(dnaInfo.authorizedRoot)
        blinkyAuthAction.setDnaKey(dnaInfo.dnaAes128Key)
        blinkyAuthAction.setMac(dnaInfo.mac)
        blinkyAuthAction.setKeyGroupId(key_group_id)

        val blinkyAction = BlinkyAction()
        blinkyAction.baseAuthAction = blinkyAuthAction
        val pairSuccessCallback = PairSuccessCallback(scope,addDeviceBean,blinkyAuthAction)
        HxjBleClient.pairSuccessInd(blinkyAction,true,pairSuccessCallback)

        val timeoutJob = scope.launch { PairSuccessTimeout(scope).run() }
        // Once the channel is closed, cancelling the pending timeout stops its delayed close from
        // running.
        scope.awaitClose { timeoutJob.cancel() }
    }
}
