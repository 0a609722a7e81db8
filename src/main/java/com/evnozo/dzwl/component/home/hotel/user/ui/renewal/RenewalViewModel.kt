/*
 * Drives a room renewal screen. Its starting state is built from two sticky EventBus messages, and
 * later time-picker results arrive as EventBus events that overwrite the start and end times. UI
 * actions come in through dispatch, which either replaces the whole state or submits. Submitting
 * first checks both times, then runs the repository request. The request's progress and any URL it
 * returns are sent as one-off events through a buffered channel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomRenewalRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerResultMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RenewalViewModel @Inject constructor(
    private val roomRepository: RoomRepository,
) : ViewModel() {
    /**
     * removeStickyEvent also takes the message off the bus, so a later instance will not see it.
     * Both sticky messages must be posted before construction, because the state initializer below
     * dereferences them.
     */
    private val roomUserItemParamsMsg = EventBus.getDefault().removeStickyEvent(RoomUserItemParamsMsg::class.java)
    /**
     * getStickyEvent leaves this message on the bus for other readers.
     */
    private val roomInfoItemParamsMsg = EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)

    /**
     * The bean's start and end dates are passed twice, so two constructor slots begin with the
     * same values.
     */
    private val _state = MutableStateFlow(
        RenewalViewState(
            roomInfoItemParamsMsg.roomInfoBean.house_apply_scene_flag,
            roomUserItemParamsMsg.roomUserItemBean.status,
            roomUserItemParamsMsg.roomUserItemBean.start_date,
            roomUserItemParamsMsg.roomUserItemBean.end_date,
            roomUserItemParamsMsg.roomUserItemBean.start_date,
            roomUserItemParamsMsg.roomUserItemBean.end_date
        )
    )
    val state: StateFlow<RenewalViewState> = _state.asStateFlow()

    /**
     * receiveAsFlow gives each event to one collector only once. BUFFERED lets events be queued
     * while no one is collecting.
     */
    private val _viewEvent = Channel<RenewalViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<RenewalViewEvent> = _viewEvent.receiveAsFlow()

    init {
        // Registers this instance for @Subscribe callbacks; onCleared unregisters it so the bus
        // stops holding the cleared model.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSubscribeTimePickerResultMsg(timePickerResultMsg: TimePickerResultMsg) {
        // Both picker results are formatted as year-month-day hour:minute; Locale.ROOT keeps the
        // digits and separators independent of the device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.ROOT)
        _state.value = state.value.copy(
            startTime = sdf.format(timePickerResultMsg.start),
            endTime = sdf.format(timePickerResultMsg.end)
        )
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The when covers every action subtype; adding a RenewalViewAction subclass requires a branch
     * here.
     */
    fun dispatch(action: RenewalViewAction) {
        when (action) {
            is ChangeRenewalViewStateAction -> changeRenewalViewStateAction(action.renewalViewState)
            SubmitRenewal -> submit()
        }
    }

    private fun changeRenewalViewStateAction(renewalViewState: RenewalViewState) {
        _state.value = renewalViewState
    }

    private fun submit() {
        val currentState = state.value
        // The start time is checked before the end time, so at most one prompt is shown per
        // attempt.
        if (TextUtils.isEmpty(currentState.startTime)) {
            ToastUtils.showShort("请选择入住时间")
            return
        }
        if (TextUtils.isEmpty(currentState.endTime)) {
            // Only the end-time prompt wording depends on the scene flag; either way, submission
            // stops.
            if (state.value.houseApplySceneFlag == "internet_house_manage") {
                ToastUtils.showShort("请选择离店时间")
                return
            }
            ToastUtils.showShort("请选择离开时间")
            return

        }
        // The flow is cold, so nothing runs until launchIn starts it in viewModelScope, which also
        // cancels it when the model is cleared.
        roomRepository.putRoomRenewal(
            RoomRenewalRequestBean(
                roomUserItemParamsMsg.roomUserItemBean.live_code,
                state.value.startTime,
                state.value.endTime
            )
        )
            .onStart {
                // Loading is sent before the request starts.
                _viewEvent.trySend(RenewalHttpStateEvent(Loading))
            }
            .onEach {
                // Success is sent for every emitted value, before any navigation event.
                _viewEvent.trySend(RenewalHttpStateEvent(Success))
                if (!TextUtils.isEmpty(it)) {
                    // send suspends when the buffer is full instead of dropping the event the way
                    // trySend can. An empty result triggers no navigation.
                    _viewEvent.send(RenewalNavToWebViewEvent(it))
                }
            }
            .catch {
                // A failure sends Error first, then hands the throwable to the shared error
                // handler.
                _viewEvent.trySend(RenewalHttpStateEvent(Error))
                it.handleError()
            }.launchIn(viewModelScope)
    }
}
