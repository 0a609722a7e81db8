/*
 * Starts a countdown that ticks once a second and a repository scan as soon as the view model is
 * created. Both write into BluetoothScaningState, so observers get the changing seconds together
 * with the scan result.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScaningRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

class BluetoothScaningViewModel @Inject constructor(private val bluetoothScaningRepository: BluetoothScaningRepository) :
    BaseMvRxViewModel<BluetoothScaningState>(BluetoothScaningState()) {

    /**
     * Both jobs start in init, so creating the view model is enough to start the scan, and the
     * screen never has to call anything to begin it.
     */
    init {
        // 开始倒计时
        startCountDown()
        // 扫描数据
        scaning()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        viewModelScope.launch {
            while (isActive) {
                // Each pass waits one second and then lowers countDown by one, so from the default
                // of 20 it reads 17 after about three seconds. The loop ends only when
                // viewModelScope is cancelled.
                delay(1000)
                setState {
                    copy(countDown = countDown - 1)
                }
            }
        }
    }

    /**
     * 扫描数据
     */
    private fun scaning() {
        execute(bluetoothScaningRepository.scan()) {
            copy(scanResultMapAsync = it)
        }
    }
}
