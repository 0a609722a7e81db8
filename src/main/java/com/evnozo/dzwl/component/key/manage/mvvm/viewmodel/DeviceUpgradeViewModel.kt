/*
 * Sends firmware upgrade check and upgrade end requests for a device to the upgrade repository.
 * Both methods turn the short firmware version into a hex string and pair it with the relationship
 * code in the same request bean. The check result goes into DeviceUpgradeState through execute.
 * The end report runs in GlobalScope and only logs failures.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.dorvodor.bluetooth.core.utils.Utils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceUpgradeRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceUpgradeViewModel @Inject constructor(
    private val deviceUpgradeRepository: DeviceUpgradeRepository,
) : BaseMvRxViewModel<DeviceUpgradeState>(DeviceUpgradeState()) {

    fun deviceUpgradeCheck(firmwareVersion: Short, deviceUserRelationshipCode: String) {
        // The short is converted to bytes and then hex-encoded, because the request bean carries
        // the version as a string.
        val firmwareVersionHex = Utils.bytesToHexString(Utils.short2Bytes(firmwareVersion))
        // MvRx execute collects the flow and passes each Async state, from Loading to Success or
        // Fail, to the reducer below.
        execute(
            deviceUpgradeRepository.deviceUpgradeCheck(
                DeviceUpgradeCheckRequestBean(
                    deviceUserRelationshipCode,
                    firmwareVersionHex
                )
            )
        ) {
            copy(
                iAsyncDeviceUpgradeCheck = it
            )
        }
    }

    // Reports the end of an upgrade outside the view model's lifecycle; failures are only logged.
    fun deviceUpgradeEnd(firmwareVersion: Short, deviceUserRelationshipCode: String) {
        GlobalScope.launch {
            val firmwareVersionHex = Utils.bytesToHexString(Utils.short2Bytes(firmwareVersion))
            deviceUpgradeRepository.deviceUpgradeEnd(
                DeviceUpgradeCheckRequestBean(
                    deviceUserRelationshipCode,
                    firmwareVersionHex
                )
            ).catch {
                // Errors are logged at verbose level and not passed on, so callers get no failure
                // signal.
                Timber.v(it)
            }.launchIn(this)
        }
    }
}
