/*
 * Keeps a countdown in MvRx state. startCountDown can reset the value, then launches a job in
 * viewModelScope that subtracts one each second until the job is cancelled.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownViewModel @Inject constructor() :
    BaseMvRxViewModel<CountDownState>(
        CountDownState()
    ) {
    private var countDownJob: Job? = null

    fun startCountDown(initCountDown: Int = 0) {
        // Zero or less, which is the default, keeps the current value.
        if (initCountDown > 0) {
            setState {
                copy(countDown = initCountDown)
            }
        }
        //启动协程进行倒计时
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (isActive) {
                delay(1000)
                setState {
                    copy(countDown = countDown - 1)
                }
            }
        }
    }
}
