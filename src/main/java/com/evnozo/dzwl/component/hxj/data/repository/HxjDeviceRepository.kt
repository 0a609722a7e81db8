package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDNAInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceTipDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class HxjDeviceRepository @Inject constructor(
    private val hxjHttpService: HxjHttpService,
    private val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun addDevice(deviceAddRequestBean: String): Flow<String> {
        // Each stage starts only after the previous one emits. Because these are flatMapLatest, a
        // new upstream value cancels whatever later stage is still running for the earlier value.
        return AddDeviceTipDialogFragment.showAddDevicesTipDialog().flatMapLatest {
            // The scan keeps running while later stages run. If a second matching device is found,
            // pairing of the first one is cancelled and restarts with the new device.
            startScan(GsonUtils.fromJson(deviceAddRequestBean, DeviceAddRequestBean::class.java))
        }.flatMapLatest {
            addDevice(it)
        }.flatMapLatest {
            updateDNAInfo(it)
        }.flatMapLatest {
            pairSuccessInd(it)
        }.flatMapLatest {
            addDeviceToService(it)
        }.flatMapLatest {
            setAtConfig(it)
        }.map {
            // The flow's output is the JSON of the data returned by the server add call in
            // addDeviceToService.
            val new = GsonUtils.toJson(it.response.data)
            return@map new
        }.onCompletion {
            // Runs on success, failure and cancellation, so the BLE link is dropped however the
            // chain ends.
            HxjBleClient.disConnectBle(null)
        }
    }

    private fun startScan(deviceAddRequestBean: DeviceAddRequestBean): Flow<AddDeviceBean>{
        return callbackFlow<AddDeviceBean> {
            val disposable = HxjBleClient.scanBLE { result ->
                /**
                 * 判断非目标设备
                 */
                if (!HxjBleClient.isDeviceBlinky(result.bleDevice, true)) {
                    return@scanBLE
                }
                val dnaInfo = HxjBleClient.parseBlinkyDNAInfo(deviceAddRequestBean.product_type_code, result, false)
                // Skips devices whose DNA info cannot be parsed for this product type or does not
                // match the expected setting.
                if (dnaInfo == null || !dnaInfo.isMatchSetting()) {
                    return@scanBLE
                }
                // The result of trySend is ignored, so a match is dropped if the channel buffer is
                // full.
                trySend(AddDeviceBean(result.bleDevice, deviceAddRequestBean, dnaInfo)).isSuccess
            }
            awaitClose {
                HxjBleClient.disScanBLE(disposable)
            }
        }
    }

    private fun addDevice(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return callbackFlow<AddDeviceBean> {
            HxjBleClient.addDevice(addDeviceBean.dnaInfo) {
                if (it.isSuccess) {
                    trySend(addDeviceBean).isSuccess
                } else {
                    close(Exception("addDevice failed"))
                }
            }
            // Nothing here ends the flow after success, so it stays open until a failure closes it
            // or the collector cancels it.
            awaitClose()
        }
    }

    private fun updateDNAInfo(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return flow {
            // If either server call throws, the whole add chain ends with that exception.
            deviceManageService.preAddDevice(addDeviceBean.deviceAddRequestBean)
            val updateDNAInfoResp = hxjHttpService.updateDNAInfo(
                UpdateDNAInfoRequestBean(addDeviceBean.deviceAddRequestBean.product_type_code!!,
                    GsonUtils.toJson(addDeviceBean.dnaInfo))
            )
            // The key group id from the server is needed by pairSuccessInd, so this step must come
            // before it.
            emit(addDeviceBean.copy(keyGroupId = updateDNAInfoResp.data.key_group_id))
        }.flowOn(Dispatchers.IO)
    }

    private fun pairSuccessInd(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return callbackFlow<AddDeviceBean> {
            HxjBleClient.pairSuccessIndOnly(addDeviceBean.keyGroupId) {
                if (it.isSuccess){
                    trySend(addDeviceBean).isSuccess
                }else{
                    close(Exception("pairSuccessInd failed"))
                }
            }
            awaitClose()
        }
    }

    private fun addDeviceToService(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return flow<AddDeviceBean> {
            val bleProductKey = deviceManageService.addDevice(addDeviceBean.deviceAddRequestBean)
            emit(addDeviceBean.copy(response = bleProductKey))
        }.flowOn(Dispatchers.IO)
    }

    private fun setAtConfig(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return callbackFlow<AddDeviceBean> {
            // The stored key supplies the auth action that the AT configuration needs.
            val key = getHxjKey(keyDataStoreDao)
            val blinkyAuthAction = getBlinkyAuthAction(key)
            val atConfigHelper = ATConfigHelper(Utils.getApp(), HxjBleClient)
            atConfigHelper.startSetting(blinkyAuthAction, object : ATConfigHelper.ATCallBack {
                override fun onSuccess() {
                    trySend(addDeviceBean).isSuccess
                }

                override fun onFail(msg: String?) {
                    close(Exception(msg))
                }
            })
            awaitClose {
                // Leaving this stage cancelled or failed also disconnects BLE.
                HxjBleClient.disConnectBle(null)
            }
        }
    }

    fun delDevice(): Flow<Boolean> {
        return callbackFlow<Boolean> {
            openBle()
            val key = getHxjKey(keyDataStoreDao)
            val blinkyAuthAction = getBlinkyAuthAction(key)
            val blinkyAction = BlinkyAction().apply {
                setBaseAuthAction(blinkyAuthAction)
            }
            HxjBleClient.delDevice(blinkyAction) {
                if (it.isSuccess) {
                    trySend(true).isSuccess
                } else {
                    close(Exception("delDevice failed"))
                }
            }
            // 超时未收到删除结果时结束
            launch {
                delay(10_000L)
                // The 10 second timer runs in the producer scope and is cancelled when the flow
                // ends first.
                close(TimeoutException())
            }
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }.onStart {
            // Any existing connection is dropped before the delete starts.
            HxjBleClient.disConnectBle(null)
        }.onCompletion {
            HxjBleClient.disConnectBle(null)
        }
    }

    fun setAtConfigOnly(): Flow<BaseResultBean<*>> {
        return callbackFlow<UpdateDeviceInfoRequestBean> {
            openBle()
            delay(1000L)
            val key = runBlocking {
                getHxjKey(keyDataStoreDao)
            }
            val blinkyAuthAction = getBlinkyAuthAction(key)
            val atConfigHelper = ATConfigHelper(Utils.getApp(), HxjBleClient)
            val atCallBack = object : ATConfigHelper.ATCallBack {
                override fun onSuccess() {
                    trySend(UpdateDeviceInfoRequestBean(key.lockMac)).isSuccess
                }

                override fun onFail(msg: String?) {
                    close(Exception(msg))
                }
            }
            // Each onSuccess emits the lock MAC, and map then sends it to updateDeviceInfo.
            atConfigHelper.startSetting(blinkyAuthAction, atCallBack)
            // 超时未完成配置时按失败处理
            launch {
                delay(10_000L)
                // After 10 seconds this takes the failure path and closes the flow with an
                // exception whose message is "timeout".
                atCallBack.onFail("timeout")
            }
            awaitClose {}
        }.map {
            hxjHttpService.updateDeviceInfo(it)
        }
    }
}
