/*
 * Holds a deprecated receiver and private helpers that decide whether a long-running Bluetooth
 * scan may start. The task reads the user, the key and the personal settings from DataStore DAOs
 * obtained through a Hilt entry point. It checks them in a fixed order and stops the BLE service
 * at the first failure. When every check passes, it starts the persistent scan with the key's
 * device name and a bundle of key details, then may ask once for a battery-optimization exemption.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dorvodor.bluetooth.common.runPersistentScan
import com.dorvodor.bluetooth.core.utils.PowerManageUtils
import com.evnozo.dzwl.component.ble.core.NOTIFY_UUID
import com.evnozo.dzwl.component.ble.core.WRITE_UUID
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.di.BleServiceImpl
import com.evnozo.dzwl.component.ble.mvvm.model.remote.PersistentScan
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

const val NEED_IGNORING_BATTERY = "NeedIgnoringBattery"

@Deprecated("1.10.10版本删除蓝牙自动开门")
class PersistentScanBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

    //启动长时间扫描的条件：
    // 用户是登录状态，钥匙具有蓝牙开门权限，钥匙绑定的产品不是慧享家设备，用户个人信息中扫描服务为开启状态。
    private fun togglePersistentScanTask(
        context: Context, needIgnoringBattery: Boolean
    ) {
        GlobalScope.launch {

            // Each failed check logs a reason, stops the BLE service and ends the coroutine, so
            // the later checks never run.
            val user = provideUserDataStoreDao(context).getData() ?: run {
                Timber.v("启动扫描服务失败，用户没有登录")
                closePersistentScanTask(); return@launch
            }
            val key = provideKeyDataStoreDao(context).getData() ?: run {
                Timber.v("启动扫描服务失败，用户没有钥匙数据")
                closePersistentScanTask(); return@launch
            }
            // Only the value 2 counts as Bluetooth-open permission; any other value stops the
            // service.
            if (key.bluetooth_open_flag != 2) {
                Timber.v("启动扫描服务失败，该钥匙没有蓝牙开门权限")
                closePersistentScanTask(); return@launch
            }
            val productType = ProductType.parse(key.customize_product_type)
            // Both HUIXIANGJIA product types are refused even when the key has Bluetooth
            // permission.
            if (productType == ProductType.HUIXIANGJIA_NB || productType == ProductType.HUIXIANGJIA_LY) {
                Timber.v("启动扫描服务失败，慧享家设备不支持蓝牙自动开门")
                closePersistentScanTask(); return@launch
            }

            val person = providePersonalDataStoreDao(context).getData() ?: run {
                Timber.v("启动扫描服务失败，没有用户个人信息数据")
                closePersistentScanTask(); return@launch
            }
            // Scanning counts as enabled only when scan_flag is exactly 1.
            if (person.scan_flag != 1) {
                Timber.v("启动扫描服务失败，用户已关闭扫描服务")
                closePersistentScanTask(); return@launch
            }

            // The scan targets the name derived from the key's sn; the key's device_name only
            // travels in the bundle.
            val deviceName = getDeviceNameByMac(key.sn)

            val bundle = Bundle()
            bundle.putString("BLE_OPEN_DOOR_UID", key.user_uid) //钥匙用户uid
            bundle.putString("BLE_KEY_TAG", key.device_key)
            bundle.putString("BLE_DEVICECONNECT_NAME", key.device_name) //哪个门锁

            runPersistentScan(
                context, deviceName, NOTIFY_UUID,
                WRITE_UUID,
                bundle, PersistentScan::class.java
            )

            // Runs after the scan has started; it catches every Throwable itself.
            requestIgnoreBatteryOptimizations(context, needIgnoringBattery)
        }
    }

    private fun requestIgnoreBatteryOptimizations(context: Context, needIgnoringBattery: Boolean) {
        try {
            //只提示一次请求忽略电池优化，且只针对不在白名单的情况
            val request_ignore_battery: Boolean = "power_manage".let {
                SPUtils.getInstance(it).getBoolean("request_ignore_battery", false)
            }
            "power_manage".let {
                SPUtils.getInstance(it).put("request_ignore_battery", true)
            }

            if (!needIgnoringBattery) return //如果不指定，不弹框申请
            if (!request_ignore_battery) { //未申请过
                // Apps already exempt are not prompted; otherwise the exemption request and the
                // keep-alive settings screen are opened one after the other.
                if (!PowerManageUtils.isIgnoringBatteryOptimizations(context)){ //未在优化白名单
                    //申请忽略电池优化
                    PowerManageUtils.requestIgnoreBatteryOptimizations(context)
                    //跳转后台运行设置
                    PowerManageUtils.goKeepLiveSetting(context)
                }
            }
        } catch (e: Throwable){
        }
    }

    /**
     * The ARouter result is cast with as?, so if the path does not resolve to a BleServiceImpl,
     * nothing is stopped.
     */
    private fun closePersistentScanTask() {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as? BleServiceImpl)
            ?.stopBleService()
    }

    /**
     * Each call looks up the entry point on the application context; the three providers differ
     * only in which DAO they return.
     */
    private fun provideUserDataStoreDao(context: Context): UserDataStoreDao {
        return EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao()
    }

    private fun provideKeyDataStoreDao(context: Context): KeyDataStoreDao {
        return EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao()
    }

    private fun providePersonalDataStoreDao(context: Context): PersonalDataStoreDao {
        return EntryPointAccessors.fromApplication(context, DataStoreProviderEntryPoint::class.java)
            .providePersonalDataStoreDao()
    }
}
