/*
 * Compares a door lock's clock with the phone's clock and calibrates the lock when they differ,
 * publishing everything through one StateFlow. Submit is routed by the current phase: from INIT it
 * reads the lock time, and from RIGHT or ERROR it syncs and then reads the lock time again. Each
 * request flow sets a loading phase on start, stores the offset through setDiffTime, and restores
 * a usable phase on failure. A loop started at construction re-renders the system and estimated
 * lock date and time once per second from the stored offset.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.repository.SysLockTimeRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class SysLockTimeViewModel @Inject constructor(
    private val sysLockTimeRepository: SysLockTimeRepository
) : ViewModel() {

    /**
     * Only this class writes here, and every update copies the current value so that fields set
     * elsewhere are kept.
     */
    private val _state = MutableStateFlow(SysLockTimeViewState())

    val state: StateFlow<SysLockTimeViewState> = _state.asStateFlow()

    /**
     * 日期和时间格式化
     */
    private val timeFormat: SimpleDateFormat by lazy { TimeUtils.getSafeDateFormat("yyyy年MM月dd日-HH:mm:ss") }

    /**
     * While either loading phase is active, Submit falls through to the empty branch, so repeated
     * taps never start parallel requests.
     */
    fun dispatch(sysLockTimeViewAction: SysLockTimeViewAction) {
        when (sysLockTimeViewAction) {
            is Submit -> {
                when (state.value.lockTimeState) {
                    LockTimeState.INIT -> {
                        getLockSysTime()
                    }
                    // A re-sync is allowed even when the clock already counts as right.
                    LockTimeState.LOCK_TIME_ERROR, LockTimeState.LOCK_TIME_RIGHT -> {
                        syncLockTime()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 获取门锁时间
     */
    private fun getLockSysTime() {
        // The flow is collected in viewModelScope, so it is cancelled when the view model is
        // cleared.
        sysLockTimeRepository.getLockSysTime()
            .onStart {
                // onStart runs before the request is collected, so the loading phase is shown
                // first.
                _state.value = _state.value.copy(lockTimeState = LockTimeState.LOCK_TIME_LOADING)
            }
            .onEach {
                ToastUtils.showShort("获取门锁时间成功")
                setDiffTime(it)
            }
            .catch {
                handleError(it)
                // Returning to INIT makes the next Submit retry the read instead of trying a sync
                // without a known offset.
                _state.value = _state.value.copy(lockTimeState = LockTimeState.INIT)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 设置差异时间
     */
    private fun setDiffTime(lockTime: Long) {
        // 锁的时间与系统时间的差值
        var diffTime = lockTime - System.currentTimeMillis()
        // 5s以内的误差忽略
        if (diffTime.absoluteValue < 5000) {
            // For example, a lock running 3200 ms ahead gives 0 and RIGHT, while one running 7000
            // ms behind keeps -7000 and gives ERROR; request latency counts toward the difference.
            diffTime = 0
        }
        // 更新UI
        _state.value = _state.value.copy(
            currentLockDifferSystemMillis = diffTime,
            lockTimeState = if (diffTime == 0L) LockTimeState.LOCK_TIME_RIGHT else LockTimeState.LOCK_TIME_ERROR
        )
    }

    /**
     * 同步锁的时间
     */
    private fun syncLockTime() {
        // Each value from the sync triggers a fresh read of the lock time, so the stored offset
        // reflects the calibrated clock.
        sysLockTimeRepository.syncLockTime()
            .flatMapLatest {
                sysLockTimeRepository.getLockSysTime()
            }
            .onStart {
                // During this phase the ticker still shows the lock time from the previous offset.
                _state.value = _state.value.copy(lockTimeState = LockTimeState.SYS_TIME_LOADING)
            }
            .onEach {
                // 刷新获取到的锁时间
                setDiffTime(it)
                // This reads the phase just written by setDiffTime, so a sync that still leaves
                // more than 5 s of drift reports failure.
                if (state.value.lockTimeState == LockTimeState.LOCK_TIME_RIGHT) {
                    ToastUtils.showShort("校准门锁时间成功")
                } else {
                    ToastUtils.showShort("校准门锁时间失败")
                }
            }
            .catch {
                handleError(it)
                // Failure restores RIGHT or ERROR from the last known offset rather than INIT, so
                // the next Submit syncs again.
                _state.value = _state.value.copy(lockTimeState = if (_state.value.currentLockDifferSystemMillis == 0L) LockTimeState.LOCK_TIME_RIGHT else LockTimeState.LOCK_TIME_ERROR)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 执行时间间隔
     */
    private fun execTimeInterval() {
        // The loop lives until the view model is cleared, independent of whether the screen is
        // visible.
        viewModelScope.launch {
            while (isActive) {
                val curTimeMillis = System.currentTimeMillis()
                // The pattern contains a single '-', so the split gives the date at index 0 and
                // the time at index 1.
                val fullTime = timeFormat.format(curTimeMillis).split("-")
                val sysTime = fullTime[1]
                val sysDate = fullTime[0]
                // 锁的时间
                var lockTime: String
                // 锁的日期
                var lockDate: String
                when (state.value.lockTimeState) {
                    // Zero placeholders are shown until the first lock read completes.
                    LockTimeState.INIT, LockTimeState.LOCK_TIME_LOADING -> {
                        lockTime = "00:00:00"
                        lockDate = "0000年00月00日"
                    }
                    else -> {
                        // The lock clock is estimated as phone time plus the offset; for example,
                        // an offset of -60000 shows the lock one minute behind.
                        timeFormat.format(curTimeMillis + state.value.currentLockDifferSystemMillis)
                            .run {
                                this.split("-").run {
                                    lockTime = get(1)
                                    lockDate = get(0)
                                }
                            }
                    }
                }
                // All four strings are emitted together in one update per tick.
                _state.value = _state.value.copy(currentSystemTime = sysTime, currentSystemDate = sysDate, currentLockTime = lockTime, currentLockDate = lockDate)
                // The formatting work adds to the one-second delay, so ticks drift slightly.
                delay(1000)
            }
        }
    }

    /**
     * This sits after the property declarations, so _state and timeFormat are initialised before
     * the loop reads them.
     */
    init {
        // 执行时间循环
        execTimeInterval()
    }

}
