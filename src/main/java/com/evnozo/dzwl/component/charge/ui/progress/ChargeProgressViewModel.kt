/*
 * Drives the charging-in-progress screen: it loads charge progress on creation and on each
 * refresh, copies the order fields into one StateFlow, and runs a per-second ticker for the
 * elapsed charge time. dispatch routes the two screen actions, and finishing a charge needs an
 * order code that is already loaded and reloads progress afterwards. The ticker job restarts after
 * every progress result, and only one runs at a time because the previous one is cancelled first.
 * Status 2 ticks until the elapsed time passes duration, status 1 does nothing, and any other
 * status shows really_duration once.
 */
package com.evnozo.dzwl.component.charge.ui.progress

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.charge.data.repository.ChargeProgressRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 充电订单正在充电
 */
@HiltViewModel
class ChargeProgressViewModel
@Inject
constructor(private val chargeProgressRepository: ChargeProgressRepository) : ViewModel() {

    // Handle to the running ticker, so that a new progress result can cancel the old one.
    private var jobTime: Job? = null

    private val _state = MutableStateFlow(ChargeProgressViewState())
    val state: StateFlow<ChargeProgressViewState> = _state.asStateFlow()

    init {
        getChargeProgress()
    }

    fun dispatch(chargeProgressViewAction: ChargeProgressViewAction) {
        when (chargeProgressViewAction) {
            RefreshChargeProgress -> {
                // Set before the request; onCompletion of that request clears it on success and on
                // error alike.
                _state.value = _state.value.copy(isRefreshing = true)
                getChargeProgress()
            }

            FinishCharge -> {
                finishCharge()
            }
        }
    }

    /**
     * 请求当前充电信息
     */
    private fun getChargeProgress(){
        chargeProgressRepository.getChargeProgress()
            .flowOn(Dispatchers.IO)
            .onCompletion {
                _state.value = _state.value.copy(isRefreshing = false)
            }
            .onEach{
                // Replaces the whole state rather than copying it, so fields not passed here, such
                // as formatTime, refreshTime and isRefreshing, take their constructor defaults.
                _state.value = ChargeProgressViewState(
                    order_code = it.order_code,
                    duration = it.duration,
                    charging_status = it.charging_status,
                    really_duration = it.really_duration
                )
                // Runs after the state is set because the ticker reads charging_status from it.
                startTimeJob()
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 终止充电
     */
    private fun finishCharge(){
        if (TextUtils.isEmpty(state.value.order_code)){
            ToastUtils.showShort("获取订单失败，请退出重试！")
            return
        }
        chargeProgressRepository.finishCharge(state.value.order_code)
            .flowOn(Dispatchers.IO)
            .onEach{
                if (it.isNotEmpty()) ToastUtils.showShort(it)
                // Reloads progress so the screen shows the status after finishing.
                getChargeProgress()
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 开启计时Job
     */
    private fun startTimeJob(){
        jobTime?.cancel()
        jobTime = viewModelScope.launch {
            when(state.value.charging_status){
                2 -> {
                    if (!isActive){
                        _state.value = _state.value.copy(charging_status = 3)
                        return@launch
                    }
                    delay(1_000)
                    while (true) {
                        // Whole seconds from refreshTime to now; a negative value ends the ticker
                        // with status 3.
                        val surplusTime =
                            System.currentTimeMillis() / 1_000 - state.value.refreshTime
                        //当前时间 - 设置刷新的时间
                        if (surplusTime < 0) {
                            _state.value = _state.value.copy(charging_status = 3)
                            break
                        }

                        // For example, 10 seconds elapsed plus a really_duration of 50 gives 60;
                        // once this passes duration, the status becomes 3 and ticking stops.
                        val newSurplusTime = surplusTime + state.value.really_duration
                        if (newSurplusTime > state.value.duration) {
                            _state.value = _state.value.copy(charging_status = 3)
                            break
                        }
                        _state.value = _state.value.copy(formatTime = formatTime(newSurplusTime.toInt()))
                        if (!isActive){
                            _state.value = _state.value.copy(charging_status = 3)
                            break
                        }
                        delay(1_000)
                    }
                }
                1 -> {

                }
                else -> {
                    _state.value = _state.value.copy(formatTime = formatTime(_state.value.really_duration))
                }
            }
        }
    }

    /**
     * 时间格式化
     */
    private fun formatTime(time: Int) : String {
        if (time <= 0) return "00:00:00"

        // hour holds total minutes and minute holds hours: 3725 gives 62 minutes, then 1 hour, 2
        // minutes and 5 seconds, shown as "01:02:05"; 125 stays under 60 minutes and gives
        // "00:02:05".
        var hour = time / 60 //转成分钟
        if (hour < 60){
            return "00:${unitFormatTime(hour)}:${unitFormatTime(time % 60)}"
        }
        val minute = hour / 60
        // Caps the display at 100 hours or more, that is, 360000 seconds and up.
        if (minute > 99) return "99:59:59"
        hour %= 60
        return "${unitFormatTime(minute)}:${unitFormatTime(hour)}:${unitFormatTime(time - minute * 3600 - hour * 60)}"
    }
    private fun unitFormatTime(time: Int) : String {
        // Pads 0 to 9 with a leading zero; larger values print as they are.
        return if (time in 0..9){
            "0$time"
        } else "$time"
    }
}
