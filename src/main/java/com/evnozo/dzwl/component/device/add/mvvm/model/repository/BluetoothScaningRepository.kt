/*
 * Collects BLE scan results into a map keyed by each result's first element. For every result, it
 * emits a fresh HashMap copy of everything seen so far.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BluetoothScaningRepository @Inject constructor() {
    private val bleService: BleService by lazy {
        ARouter.getInstance().build("/ble/service/BleServiceImpl")
                .navigation() as BleService
    }
    /**
     * The map lives as long as the repository, so entries from earlier scans remain.
     */
    val map = mutableMapOf<String,Pair<String,Int>>()
    fun scan(): Flow<HashMap<String, Pair<String, Int>>> =
        bleService.scan().map {
            // A repeated key replaces the earlier pair, which keeps the latest rssi.
            map[it.first] = it
            HashMap(map)
        }
}
