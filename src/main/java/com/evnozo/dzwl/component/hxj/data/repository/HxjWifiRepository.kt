/*
 * Runs Wi-Fi provisioning on a Bluetooth lock and reports its progress as a Flow of integer status
 * codes. setWifi loads the stored lock key, asks the HTTP service for the lock token and server
 * address, and sends them with the Wi-Fi credentials over BLE through HxjBleClient. Progress
 * arrives on two paths that feed one channel: the direct reply to the registration command and
 * later event reports from the lock. The flow ends on the cloud-success status, on an error
 * status, on a failed reply or after an 80-second timer, and closing always detaches the link
 * callback and disconnects BLE.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.RfSignRegResult
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.parser.open.EventPostDataParser
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.MyLinkCallBack
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.data.bean.request.WifiConfigRequestBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

class HxjWifiRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjHttpService: HxjHttpService
) {

    private companion object {
        // Event type reported by the lock for Wi-Fi registration progress
        const val eventTypeWifiRegister = 45
        /**
         * Compared against both the command reply's operMode and the event report's wifiStatues,
         * so each value must match the lock's code in both places.
         */
        const val wifiConfigRegStateSuccess = 2
        const val wifiConn2RouteSuccess = 4
        const val wifiConn2YunSuccess = 5
        const val wifiConn2YunErrorDecode = 6
        const val wifiConn2YunTimeOut = 7
    }

    fun setWifi(ssid: String, passwd: String): Flow<Int> = callbackFlow {
        // The key is read synchronously before anything else because the auth action, product type
        // and serial number all come from it.
        val lockKey = runBlocking { getHxjKey(keyDataStoreDao) }
        val baseAuthAction = getBlinkyAuthAction(lockKey)
        val rfAuthAction = BlinkyAction().apply {
            setBaseAuthAction(baseAuthAction)
        }
        // A null data field throws a NullPointerException here, which ends the flow before any BLE
        // traffic starts.
        val wifiBean = hxjHttpService.getWifiConfig(WifiConfigRequestBean(lockKey.customize_product_type ?: "", lockKey.sn)).data!!
        val token = wifiBean.lockToken
        val lotServerIp = wifiBean.lotServerIp
        val lotServerPort = wifiBean.lotServerPort

        // Pipe-separated quoted fields that carry the credentials, token, server IP and port; the
        // other fields are fixed literals.
        val lockSetWifiBean =
            "{\"04\"|\"01\"|\"$ssid\"|\"$passwd\"|\"$token\"|\"3\"|\"$lotServerIp\"|\"$lotServerPort\"|\"0\"|\"\"|\"\"|\"\"}"

        Timber.v("rfCode - ssid=$ssid server=$lotServerIp:$lotServerPort")
        // Event reports deliver the later progress codes: 4 is emitted and the flow continues, 5
        // is emitted and then completes the flow normally, 6 and 7 end it with an ApiException,
        // and any other status is ignored.
        val linkCallBack = object : MyLinkCallBack() {
            override fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
                val keyEventCommon = EventPostDataParser.paraseCommon(eventResponse)
                Timber.v("onEventReport: 日志上报 $keyEventCommon")

                if (keyEventCommon.EventType() == eventTypeWifiRegister) {
                    val keyEventRegWifi = EventPostDataParser.parseWifiReg(eventResponse)
                    when (keyEventRegWifi.wifiStatues) {
                        wifiConn2RouteSuccess -> {
                            Timber.v("WiFi模组连接路由器成功")
                            trySend(keyEventRegWifi.wifiStatues)
                        }

                        wifiConn2YunSuccess -> {
                            Timber.v("WiFi模组连接云端成功")
                            trySend(keyEventRegWifi.wifiStatues)
                            close()
                        }

                        wifiConn2YunErrorDecode -> {
                            Timber.v("密码错误")
                            close(ApiException("密码错误", 0))
                        }

                        wifiConn2YunTimeOut -> {
                            Timber.v("WiFi配置超时")
                            close(ApiException("WiFi配置超时", 0))
                        }
                    }
                }

            }

        }
        // Registered before the command is sent so that no event report is missed.
        HxjBleClient.setLinkCallBack(linkCallBack)

        HxjBleClient.rfModuleReg(
            rfAuthAction,
            lockSetWifiBean,
            object : FunCallback<RfSignRegResult> {
                override fun onResponse(response: Response<RfSignRegResult>) {
                    val resultBody = response.body()
                    if (response.isSuccessful && resultBody != null) {
                        // 2 is the only code emitted from this reply; 4 and 5 are only logged here
                        // because the event reports emit them.
                        when (resultBody.operMode) {
                            wifiConfigRegStateSuccess -> {
                                Timber.v("WIFI模组已收到配网命令")
                                trySend(resultBody.operMode)
                            }
                            wifiConn2RouteSuccess -> {
                                Timber.v("WiFi模组连接路由器成功")
                            }
                            wifiConn2YunSuccess -> {
                                Timber.v("WiFi模组连接云端成功")
                            }
                            wifiConn2YunErrorDecode -> {
                                Timber.v("密码错误")
                                close(ApiException("密码错误", 0))
                            }
                            wifiConn2YunTimeOut -> {
                                Timber.v("WiFi配置超时")
                                close(ApiException("WiFi配置超时", 0))
                            }
                            else -> {
                                Timber.v("未知状态码异常$response")
                                close(ApiException(response.message() ?: "WIFI配网失败[${response}]", 0))
                            }
                        }
                    } else {
                        Timber.v("WIFI配网失败$response")
                        close(ApiException(response.message() ?: "WIFI配网失败[${response}]", 0))
                    }
                }

                override fun onFailure(t: Throwable) {
                    Timber.v("WIFI配网失败$t")
                    close(ApiException(t.message ?: "WIFI配网失败[${t}]", 0))
                }
            }
        )
        // Closing a channel that is already closed has no effect, so the first close keeps its
        // outcome and this timeout cannot replace an earlier result.
        launch {
            delay(80000)
            close(ApiException("WIFI配网失败[超时]", 0))
        }
        // Runs on every way the flow ends, including cancellation by the collector, so the
        // callback never outlives one provisioning attempt.
        awaitClose {
            HxjBleClient.setLinkCallBack(null)
            HxjBleClient.disConnectBle(null)
        }
    }
}
