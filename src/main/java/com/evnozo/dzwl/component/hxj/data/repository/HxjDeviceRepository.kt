/*
 * Runs the smart-lock device workflows as cold flows over the shared HxjBleClient connection.
 * Adding a device chains a tip dialog, a BLE scan, a DNA read, a DNA upload, a pairing
 * confirmation, a server registration and an AT configuration. Each stage takes the AddDeviceBean
 * from the stage before and passes on a copy with more fields filled in. A failure at any stage
 * fails the whole chain. Deleting a device and re-running the AT configuration on its own both
 * build their BLE authorization from the key stored in keyDataStoreDao.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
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
    internal val hxjHttpService: HxjHttpService,
    private val deviceManageService: DeviceManageService,
    internal val keyDataStoreDao: KeyDataStoreDao,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun addDevice(deviceAddRequestBean: String): Flow<String> {
        return AddDeviceTipDialogFragment.showAddDevicesTipDialog().flatMapLatest {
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
            // The flow's output is the relationship code returned by the server add call in
            // addDeviceToService.
            return@map it.deviceAddResultBean!!.data!!.device_user_relationship_code
        }.onCompletion {
            // This runs on success, on an error from any stage and on cancellation, so the BLE
            // link is dropped however the add ends.
            HxjBleClient.disConnectBle(null)
        }
    }

    internal fun startScan(deviceAddRequestBean: DeviceAddRequestBean): Flow<AddDeviceBean>{
        // The part's scan step: the first unpaired lock in range is sent, then the scan ends.
        return callbackFlow<AddDeviceBean> {
            scanForDevice(deviceAddRequestBean)
        }
    }

    internal fun addDevice(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        // Reads the lock's DNA (its first pairing step); 10 s without an answer fails the add.
        return callbackFlow<AddDeviceBean> {
            addDeviceFlow(addDeviceBean)
        }
    }

    internal fun updateDNAInfo(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return flow {
            // The result of this call is not used, but it runs before the DNA upload. If it
            // throws, the flow fails and no upload is made.
            deviceManageService.preAddDevice(addDeviceBean.deviceAddRequestBean)
            // The DNA info goes to the server as JSON. A null product_type_code throws here and
            // fails the add.
            val updateDNAInfoResp = hxjHttpService.updateDNAInfo(
                UpdateDNAInfoRequestBean(addDeviceBean.deviceAddRequestBean.product_type_code!!,
                    GsonUtils.toJson(addDeviceBean.dnaInfo))
            )
            // Only key_group_id changes in the copy. pairSuccessInd needs that field next, and
            // flowOn moves both HTTP calls onto the IO dispatcher.
            emit(addDeviceBean.copy(key_group_id = updateDNAInfoResp.data!!.key_group_id))
        }.flowOn(Dispatchers.IO)
    }

    internal fun pairSuccessInd(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        // Confirms the pairing with the key group the server gave; the producer closes the flow.
        return callbackFlow<AddDeviceBean> {
            PairSuccessProducer(addDeviceBean).run(this)
        }
    }

    internal fun addDeviceToService(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return flow<AddDeviceBean> {
            // The response goes into deviceAddResultBean, which the final map in addDevice reads
            // for the relationship code.
            val bleProductKey = deviceManageService.addDevice(addDeviceBean.deviceAddRequestBean)
            emit(addDeviceBean.copy(deviceAddResultBean = bleProductKey))
        }.flowOn(Dispatchers.IO)
    }

    internal fun setAtConfig(addDeviceBean: AddDeviceBean): Flow<AddDeviceBean>{
        return callbackFlow<AddDeviceBean> {
            // The pairing's auth action is the one that the AT configuration needs.
            val atConfigHelper = ATConfigHelper(Utils.getApp(), HxjBleClient)
            // On success the bean is sent once and the channel closed. The csq, card number and
            // IMEI values are dropped. On error the channel closes with that message, which fails
            // the add chain.
            atConfigHelper.startSetting(addDeviceBean.blinkyAuthAction, object : ATConfigHelper.ATCallBack {
                override fun onAtGetSuccess(csq: Int, cardNum: String, imei: String) {
                    trySend(addDeviceBean).isSuccess
                    close()
                }

                override fun onError(errMessage: String) {
                    close(Exception(errMessage))
                }
            })
            // The producer stays suspended here until one of the callbacks closes the channel, and
            // the BLE link is dropped afterwards.
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }
    }

    /**
     * Emits true once the lock confirms the delete. An unsuccessful response, a transport failure
     * or ten seconds of silence each end the flow with an exception instead.
     */
    fun delDevice(): Flow<Boolean> {
        return callbackFlow<Boolean> {
            openBle()
            val key = getHxjKey(keyDataStoreDao)
            val blinkyAuthAction = getBlinkyAuthAction(key)
            val blinkyAction = BlinkyAction().apply {
                setBaseAuthAction(blinkyAuthAction)
            }
            HxjBleClient.delDevice(blinkyAction, object : FunCallback<String> {
                override fun onResponse(it: Response<String>) {
                    if (it.isSuccessful) {
                        trySend(true).isSuccess
                        close()
                    } else {
                        close(Exception("delDevice failed"))
                    }
                }

                override fun onFailure(t: Throwable) {
                    close(Exception("delDevice failed", t))
                }
            })
            // 超时未收到删除结果时结束
            launch {
                delay(10_000L)
                // If the callback has already closed the channel, this close returns false and
                // changes nothing. A successful result is never turned into a timeout.
                close(TimeoutException())
            }
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }.onStart {
            // The link is dropped both before and after, so the delete always starts from a fresh
            // connection.
            HxjBleClient.disConnectBle(null)
        }.onCompletion {
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * Waits one second after opening BLE before reading the stored key. Every request bean the
     * callback sends is then posted through updateDeviceInfo, and the server's reply is emitted.
     */
    fun setAtConfigOnly(): Flow<BaseResultBean<*>> {
        return callbackFlow<UpdateDeviceInfoRequestBean> {
            openBle()
            delay(1000L)
            val key = getHxjKey(keyDataStoreDao)
            val blinkyAuthAction = getBlinkyAuthAction(key)
            val atConfigHelper = ATConfigHelper(Utils.getApp(), HxjBleClient)
            val atCallBack = SetAtConfigOnlyCallBack(this, key)
            atConfigHelper.startSetting(blinkyAuthAction, atCallBack)
            // 超时未完成配置时按失败处理
            launch {
                delay(10_000L)
                // The timeout takes the same callback path as an SDK error, with the message
                // "timeout".
                atCallBack.onError("timeout")
            }
            // Unlike the other flows, closing here does not disconnect BLE.
            awaitClose {}
        }.map {
            // There is no flowOn on this flow, so the HTTP call runs in the collector's context.
            hxjHttpService.updateDeviceInfo(it)
        }
    }
}
