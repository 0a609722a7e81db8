/*
 * Implements BleService by routing to app screens and to BLE library helpers. scan filters raw
 * scan bundles down to matching device names and maps them to MAC and signal strength.
 * getDeviceConnect and getDeviceUpgrade run in two stages: first a permission check emits at most
 * once, then a screen opens through the router and its local broadcasts are relayed as Intents
 * until that screen's own OnDestroy broadcast arrives. openDoorBle and getDeviceVersion pack their
 * arguments into a Bundle and hand it to runBle with a delegate class. init must run first,
 * because most members force-unwrap the stored context.
 */
package com.evnozo.dzwl.component.ble.di

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvodor.bluetooth.common.runBle
import com.dorvodor.bluetooth.common.runJustScan
import com.dorvodor.bluetooth.common.stopAllService
import com.evnozo.dzwl.component.ble.core.NOTIFY_UUID
import com.evnozo.dzwl.component.ble.core.WRITE_UUID
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.core.getMacByDeviceName
import com.evnozo.dzwl.component.ble.core.requiresLocalNetworkPermission
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceVersionBleClientDelegate
import com.evnozo.dzwl.component.ble.mvvm.model.remote.OpenDoorBleClientDelegate
import com.evnozo.dzwl.component.ble.mvvm.view.fragment.repair.DeviceRepairPoxyFragmentImpl
import com.evnozo.dzwl.component.ble.mvvm.view.receiver.PersistentScanBroadcastReceiver
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * 蓝牙实现子类
 */
class BleServiceImpl : BleService() {

    /**
     * Set only by init. scan, openDoorBle, getDeviceVersion and stopBleService unwrap it with !!
     * and throw NullPointerException before init; togglePersistentScan just does nothing.
     */
    private var context: Context? = null

    /**
     * Resolved through the router on first use, so a route that yields something other than an
     * AopService fails with a cast error at that moment.
     */
    private val aopService by lazy {
        ARouter.getInstance().build("/aop/service/AopServiceImpl")
            .navigation() as AopService
    }

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Every path answers through callBack: directly when BLE enabling fails, directly with true
     * when no local network permission is needed, otherwise by handing callBack to the permission
     * request.
     */
    private fun requestDeviceConnectPermissions(
        handleType: HandleTypeEnum,
        callBack: (result: Boolean) -> Unit
    ) {
        aopService.requestEnableBle { permBleResult ->
            if (!permBleResult) {
                callBack(false)
                return@requestEnableBle
            }
            // Whether the extra permission is asked depends on both the running SDK level and the
            // kind of handling requested.
            val needNetwork = requiresLocalNetworkPermission(
                Build.VERSION.SDK_INT,
                handleType
            )
            if (!needNetwork) {
                callBack(true)
                return@requestEnableBle
            }
            aopService.request(
                listOf("android.permission.ACCESS_LOCAL_NETWORK"),
                "示例应用申请获取本地网络权限",
                "蓝牙代理连接可能需要访问服务器分配的局域网地址。允许后才能建立设备连接。",
                "在设置-应用-示例应用-权限中开启本地网络权限，以正常使用蓝牙代理连接。",
                callBack
            )
        }
    }

    /**
     * A missing deviceName becomes "" and is dropped. For example, a name of "EJL" plus 12 more
     * characters passes, while "EJL123" (6 characters) or a 15-character name starting otherwise
     * does not.
     */
    override fun scan(): Flow<Pair<String, Int>> = runJustScan(context!!)
        .filter {
            val deviceName = it.getString("deviceName") ?: ""
            deviceName.length == 15 && deviceName.startsWith("EJL")
        }
        .map {
            // Bundle.getInt yields 0 when "ble_rssi" is absent.
            val rssi = it.getInt("ble_rssi")
            val deviceName = it.getString("deviceName") ?: ""
            // Only reached for names that passed the filter, so getMacByDeviceName always sees a
            // 15-character "EJL" name.
            val mac = getMacByDeviceName(deviceName)
            Pair(mac, rssi)
        }

    override fun getDeviceConnect(
        context: Context,
        sn: String,
        key: String?,
        device_user_relationship_code: String?,
        handleTypeEnum: HandleTypeEnum,
        handleUrl: String?,
        handleBody: Serializable?,
        handleTip: Int,
        handleSuccessTip: Int,
    ): Flow<Intent> {
        // Emits true at most once and then closes. On refusal it closes empty, so flatMapConcat
        // never opens the screen and the returned flow just completes.
        return callbackFlow<Boolean> {
            requestDeviceConnectPermissions(handleTypeEnum) { connectPermResult ->
                if (connectPermResult) {
                    trySend(true)
                }
                close()
            }
            awaitClose { Timber.v("请求权限结束") }
        }.flatMapConcat {
            // Stays open for the whole life of the connect screen: each HandleSuccess broadcast is
            // emitted as an Intent, and that screen's OnDestroy broadcast ends the flow.
            callbackFlow {
                // The connect screen that this flow starts: the end of an earlier one (its OnDestroy may come late) is not its end
                val connectId = UUID.randomUUID().toString()
                // Every HandleSuccess broadcast is relayed as it stands; only OnDestroy is matched
                // against connectId before ending the flow.
                val broadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(c: Context?, intent: Intent) {
                        if (intent.action == "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess") {
                            trySend(intent)
                        } else if (intent.action == "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy" &&
                            intent.getStringExtra("BLE_DEVICECONNECT_ID") == connectId) {
                            close()
                        }
                    }
                }
                val intentFilter = IntentFilter()
                intentFilter.addAction("com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy")
                intentFilter.addAction("com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess")
                // Registered before navigating, so a broadcast sent as soon as the screen starts
                // is already received.
                LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver, intentFilter)
                Timber.v("启动蓝牙本地广播注册")
                // The screen receives connectId under BLE_DEVICECONNECT_ID, which its OnDestroy
                // broadcast must carry back for close() to run.
                ARouter.getInstance().build("/ble/DeviceConnectActivity")
                    .withString("BLE_DEVICECONNECT_ID", connectId)
                    .withString("BLE_DEVICECONNECT_KEY", key)
                    .withString("BLE_DEVICECONNECT_SN", sn)
                    .withString("BLE_DEVICECONNECT_RELATIONSHIP_CODE", device_user_relationship_code)
                    .withString("BLE_DEVICECONNECT_HANDLE_URL", handleUrl)
                    .withSerializable("BLE_DEVICECONNECT_HANDLE_BODY", handleBody)
                    .withInt("BLE_DEVICECONNECT_HANDLE_TIP", handleTip)
                    .withInt("BLE_DEVICECONNECT_HANDLE_SUCCESS_TIP", handleSuccessTip)
                    .withSerializable("BLE_DEVICECONNECT_HANDLE_TYPE_ENUM", handleTypeEnum)
                    .navigation(context)
                // Runs both when the receiver closes the channel and when the collector cancels,
                // so the receiver is unregistered on either path.
                awaitClose {
                    LocalBroadcastManager.getInstance(context)
                        .unregisterReceiver(broadcastReceiver)
                    Timber.v("取消了蓝牙本地广播注册")
                }
            }
        }
    }

    /**
     * Same two-stage shape as getDeviceConnect, but the gate only asks to enable BLE, with no
     * local network check. It opens the upgrade screen yet listens for the connect screen's action
     * names.
     */
    override fun getDeviceUpgrade(
        context: Context,
        sn: String,
        key: String?,
        upgradeFileUrl: String?,
        upgradeVersion: Short,
        isCheckVersion: Boolean
    ): Flow<Intent> {
        return callbackFlow<Boolean> {
            aopService.requestEnableBle { permBleResult ->
                if (permBleResult) {
                    // Nothing is sent when enabling is refused, so the upgrade screen is never
                    // opened and the flow completes empty.
                    trySend(true)
                }
                close()
            }
            awaitClose { Timber.v("请求权限结束") }
        }.flatMapConcat {
            callbackFlow {
                // The upgrade screen that this flow starts: the end of an earlier screen (its OnDestroy may come late) is not its end
                val connectId = UUID.randomUUID().toString()
                val broadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(c: Context?, intent: Intent) {
                        if (intent.action == "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess") {
                            trySend(intent)
                        } else if (intent.action == "com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy" &&
                            intent.getStringExtra("BLE_DEVICECONNECT_ID") == connectId) {
                            close()
                        }
                    }
                }
                val intentFilter = IntentFilter()
                intentFilter.addAction("com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.OnDestroy")
                intentFilter.addAction("com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity.HandleSuccess")
                LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver, intentFilter)
                Timber.v("启动蓝牙本地广播注册")
                // upgradeVersion travels as a Short extra and isCheckVersion as a Boolean extra,
                // so the screen must read them with the same types.
                ARouter.getInstance().build("/ble/DeviceUpgradeActivity")
                    .withString("BLE_DEVICECONNECT_ID", connectId)
                    .withString("BLE_DEVICECONNECT_KEY", key)
                    .withString("BLE_DEVICECONNECT_SN", sn)
                    .withString("BLE_UPGRADE_FILE_URL", upgradeFileUrl)
                    .withShort("BLE_UPGRADE_VERSION", upgradeVersion)
                    .withBoolean("BLE_UPGRADE_CHECK_VERSION", isCheckVersion)
                    .navigation(context)
                awaitClose {
                    LocalBroadcastManager.getInstance(context)
                        .unregisterReceiver(broadcastReceiver)
                    Timber.v("取消了蓝牙本地广播注册")
                }
            }
        }
    }

    /**
     * The MAC is turned into a device name because runBle addresses the device by name.
     */
    override fun openDoorBle(mac: String, key: String, uid: String, timestampCorrect: Int): Flow<Bundle> {
        val context = this.context!!
        val deviceName = getDeviceNameByMac(mac)
        // uid, the timestamp correction and the key go to runBle in one Bundle together with
        // OpenDoorBleClientDelegate.
        val bundle = Bundle().apply {
            putString("BLE_OPEN_DOOR_UID", uid)
            putInt("BLE_OPEN_DOOR_TIMESTAMP_CORRECT", timestampCorrect)
            putString("BLE_KEY_TAG", key)
        }
        return runBle(context, deviceName, NOTIFY_UUID, WRITE_UUID, bundle, OpenDoorBleClientDelegate::class.java)
    }

    /**
     * Same path as openDoorBle, with only the key in the Bundle and DeviceVersionBleClientDelegate
     * as the delegate.
     */
    override fun getDeviceVersion(mac: String, key: String): Flow<Bundle> {
        val context = this.context!!
        val deviceName = getDeviceNameByMac(mac)
        val bundle = Bundle().apply {
            putString("BLE_KEY_TAG", key)
        }
        return runBle(context, deviceName, NOTIFY_UUID, WRITE_UUID, bundle, DeviceVersionBleClientDelegate::class.java)
    }

    /**
     * Sent as an explicit broadcast, with its component set to PersistentScanBroadcastReceiver in
     * this app's package, so only that receiver gets it. Any Throwable is swallowed, so a failed
     * send gives no signal to the caller.
     */
    override fun togglePersistentScan(needIgnoringBattery: Boolean) {
        try {
            context?.let {
                val toggleIntent = Intent("com.evnozo.dzwl.component.ble.mvvm.view.receiver.PersistentScanBroadcastReceiver.TOGGLE")
                with (toggleIntent) {
                    this.component = ComponentName(it.packageName, PersistentScanBroadcastReceiver::class.java.name)
                    this.putExtra("NeedIgnoringBattery", needIgnoringBattery)
                }
                // 委托接收器来启停全时扫描
                it.sendBroadcast(toggleIntent)
            }
        } catch (e: Throwable) {
        }
    }

    override fun stopBleService() {
        // Throws NullPointerException if init has not run.
        stopAllService(context!!)
    }

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    override fun getDeviceRepairPoxyFragment(): DeviceRepairPoxyFragment {
        return DeviceRepairPoxyFragmentImpl()
    }
}
