/*
 * Shows the phone's clock and a door lock's clock side by side, and lets the user read the lock's
 * time and then calibrate it. After the first read, the lock is not queried again. Only the offset
 * between the lock and System.currentTimeMillis is kept, and a one-second loop started in init
 * redraws both clocks from the current time plus that offset. Submit moves lockTimeState from INIT
 * through a loading state to LOCK_TIME_RIGHT or LOCK_TIME_ERROR, and later Submits run a sync that
 * clears the offset.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.hxj.data.repository.HxjSysTimeRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SysLockTimeViewModel @Inject constructor(
    private val hxjSysTimeRepository: HxjSysTimeRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SysLockTimeViewState())
    val state: StateFlow<SysLockTimeViewState> = _state.asStateFlow()

    /**
     * The pattern has a single hyphen between date and time, and the ticker relies on it when
     * splitting the text into date (index 0) and time (index 1).
     */
    private val timeFormat: SimpleDateFormat by lazy { TimeUtils.getSafeDateFormat("yyyy年MM月dd日-HH:mm:ss") }

    init {
        execTimeInterval()
    }

    fun dispatch(sysLockTimeViewAction: SysLockTimeViewAction) {
        when (sysLockTimeViewAction) {
            is Submit -> {
                // Any other state, including both loading states, is ignored, so tapping during a
                // running request starts no second one.
                when (state.value.lockTimeState) {
                    LockTimeState.INIT -> {
                        getLockSysTime()
                    }
                    LockTimeState.LOCK_TIME_RIGHT, LockTimeState.LOCK_TIME_ERROR -> {
                        syncLockTime()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 获取门锁时间
     */
    private fun getLockSysTime() {
        hxjSysTimeRepository.getLockSysTime()
            .onStart {
                _state.value = state.value.copy(
                    lockTimeState = LockTimeState.LOCK_TIME_LOADING
                )
            }
            .onEach {
                ToastUtils.showShort("获取门锁时间成功")
                setDiffTime(it)
            }
            .catch {
                // Falling back to INIT makes the next Submit retry the read rather than a sync.
                it.handleError()
                _state.value = state.value.copy(
                    lockTimeState = LockTimeState.INIT
                )
            }
            .launchIn(viewModelScope)
    }

    private fun setDiffTime(lockTime: Long) {
        var diffMillis = lockTime - System.currentTimeMillis()
        // Drift under five seconds counts as correct: a lock 3000 ms ahead gives 0 and
        // LOCK_TIME_RIGHT, while one 8000 ms behind keeps -8000 and gives LOCK_TIME_ERROR.
        if (abs(diffMillis) < 5000) {
            diffMillis = 0
        }
        _state.value = state.value.copy(
            currentLockDifferSystemMillis = diffMillis,
            lockTimeState = if (diffMillis == 0L) LockTimeState.LOCK_TIME_RIGHT else LockTimeState.LOCK_TIME_ERROR
        )
    }

    /**
     * 校准门锁时间
     */
    private fun syncLockTime() {
        hxjSysTimeRepository.syncLockTime()
            .onStart {
                _state.value = state.value.copy(
                    lockTimeState = LockTimeState.SYS_TIME_LOADING
                )
            }
            .onEach {
                ToastUtils.showShort("校准门锁时间成功")
                // After a successful sync the lock is taken to match the phone, so the offset is
                // cleared without reading the lock again.
                _state.value = state.value.copy(
                    currentLockDifferSystemMillis = 0,
                    lockTimeState = LockTimeState.LOCK_TIME_RIGHT
                )
            }
            .catch {
                it.handleError()
                // The offset is not touched on failure, so the state is rebuilt from it as it
                // stood before the sync.
                _state.value = state.value.copy(
                    lockTimeState = if (state.value.currentLockDifferSystemMillis == 0L) LockTimeState.LOCK_TIME_RIGHT else LockTimeState.LOCK_TIME_ERROR
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * 执行时间更新
     */
    private fun execTimeInterval() {
        viewModelScope.launch {
            while (isActive) {
                val currentTimeMillis = System.currentTimeMillis()
                val currentSystemDateTime = timeFormat.format(currentTimeMillis)
                val split = currentSystemDateTime.split("-")
                val currentSystemTime = split[1]
                val currentSystemDate = split[0]
                // Until a read succeeds there is no offset, so fixed zero placeholders are shown
                // rather than a time derived from the default 0.
                val (currentLockTime, currentLockDate) = when (state.value.lockTimeState) {
                    LockTimeState.INIT, LockTimeState.LOCK_TIME_LOADING -> {
                        "00:00:00" to "0000年00月00日"
                    }
                    else -> {
                        val currentLockMillis =
                            currentTimeMillis + state.value.currentLockDifferSystemMillis
                        val currentLockDateTime = timeFormat.format(currentLockMillis)
                        val split = currentLockDateTime.split("-")
                        (split[1] to split[0])
                    }
                }

                _state.value = state.value.copy(
                    currentSystemTime = currentSystemTime,
                    currentSystemDate = currentSystemDate,
                    currentLockTime = currentLockTime,
                    currentLockDate = currentLockDate,
                )
                // The loop ends when viewModelScope is cancelled as the ViewModel is cleared.
                delay(1000)
            }
        }
    }

}
