/*
 * Runs the device upgrade steps: checking for an upgrade, downloading the firmware file and
 * starting the upgrade. Each public method hands one repository Flow to execute, and its reducer
 * copies the resulting Async into one matching state field.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjUpgradeRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.DeviceUpgradeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class DeviceUpgradeViewModel @Inject constructor(
    private val deviceUpgradeRepository: DeviceUpgradeRepository,
    private val hxjUpgradeRepository: HxjUpgradeRepository,
) : BaseMvRxViewModel<DeviceUpgradeState>(DeviceUpgradeState()) {

    /**
     * 升级检查
     */
    fun deviceUpgradeCheck(deviceUserRelationshipCode: String) {
        // The check request starts only after sysDNAInfo emits, and the emitted value is
        // discarded. transformLatest cancels a check still in flight if another value arrives, so
        // only the newest check reaches the state.
        execute(hxjUpgradeRepository.sysDNAInfo().transformLatest {
            emitAll(
                deviceUpgradeRepository.deviceUpgradeCheck(
                    DeviceUpgradeCheckRequestBean(deviceUserRelationshipCode)
                )
            )
        }) {
            copy(iAsyncDeviceUpgradeCheck = it)
        }
    }

    /**
     * 下载固件
     */
    fun downloadUpgradeFile(upgradeFileUrl: String) {
        // The download's Async result is stored as the file path.
        execute(deviceUpgradeRepository.downloadUpgradeFile(upgradeFileUrl)) {
            copy(iAsyncFilePath = it)
        }
    }

    /**
     * 设备升级
     */
    fun startUpgrade(path: String) {
        // Upgrade progress arrives as Int values; each emission replaces iAsyncUpgradeState.
        execute(hxjUpgradeRepository.startUpgrade(path)) {
            copy(iAsyncUpgradeState = it)
        }
    }

}
