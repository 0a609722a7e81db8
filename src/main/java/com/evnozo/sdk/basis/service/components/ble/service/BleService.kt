/*
 * Declares the Bluetooth operations an implementation must provide, with almost all results
 * delivered as Flows. Scanning emits pairs of a String and an Int. Connecting and upgrading take a
 * Context and serial number and emit Intents. Reading the version and opening a door take a MAC
 * and key and emit Bundles. Stopping the service, toggling persistent scan and supplying the
 * repair fragment complete the contract.
 */
package com.evnozo.sdk.basis.service.components.ble.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import kotlinx.coroutines.flow.Flow
import java.io.Serializable

/**
 * Extends ARouter's IProvider, so callers obtain an implementation through ARouter; the default
 * arguments declared here are inherited by every override.
 */
abstract class BleService : IProvider {

    /**
     * 扫描信号
     */
    abstract fun scan(): Flow<Pair<String, Int>>

    /**
     * 关闭蓝牙服务
     */
    abstract fun stopBleService()

    /**
     * 持续扫描
     */
    abstract fun togglePersistentScan( needIgnoringBattery: Boolean = false)

    /**
     * 获取蓝牙连接流程辅助Fragment
     */
    abstract fun getDeviceRepairPoxyFragment(): DeviceRepairPoxyFragment

    /**
     * 蓝牙连接
     */
    abstract fun getDeviceConnect(
        context: Context,
        sn: String,
        key: String? = null,
        device_user_relationship_code: String? = null,
        handleTypeEnum: HandleTypeEnum = HandleTypeEnum.BLE_AND_NETWORK_NB,
        handleUrl: String? = null,
        handleBody: Serializable? = null,
        handleTip: Int = 0,
        handleSuccessTip: Int = 0
   ): Flow<Intent>

    /**
     * 获取蓝牙版本号
     */
    abstract fun getDeviceVersion(mac:String,key:String,): Flow<Bundle>

    /**
     * 蓝牙升级
     */
    abstract fun getDeviceUpgrade(
        context: Context,
        sn: String,
        key: String? = null,
        upgradeFileUrl: String? = null,
        upgradeVersion: Short = 0,
        isCheckVersion: Boolean = false,
    ): Flow<Intent>

    /**
     * 蓝牙开门
     */
    abstract fun openDoorBle(
        mac: String,
        key: String,
        uid: String,
        timestampCorrect: Int,
    ): Flow<Bundle>

}
