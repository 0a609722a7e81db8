/*
 * Loads the floor and room choices for a stay, preselects the room the stay holds now, and submits
 * the chosen room. Two EventBus sticky messages supply the stay's live_code and current room_code
 * when the view model is built. Screen data lives in a StateFlow that the load merges into and
 * dispatch can replace. The HTTP progress of a submit goes out to the view as one-off events
 * through a channel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ModifyRoomNumberRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyFloorSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyRoomSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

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

class ModifyRoomNumberViewModel @Inject constructor(private val roomRepository: RoomRepository) : ViewModel() {
    /**
     * removeStickyEvent takes the user message off the bus as it reads it, while the room message
     * below is only read and stays posted.
     */
    private val roomUserItemParamsMsg = EventBus.getDefault().removeStickyEvent(RoomUserItemParamsMsg::class.java)
    private val roomInfoItemParamsMsg = EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)


    private val _state: MutableStateFlow<ModifyRoomNumberViewState> = MutableStateFlow(
        ModifyRoomNumberViewState()
    )
    val state: StateFlow<ModifyRoomNumberViewState> = _state.asStateFlow()

    /**
     * Buffered so trySend never suspends; once the buffer is full, trySend fails and the event is
     * dropped.
     */
    private val _viewEvent = Channel<ModifyRoomNumberViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<ModifyRoomNumberViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * This must stay below the properties above, since Kotlin runs initializers in declaration
     * order and the load reads both messages and _state.
     */
    init {
        getModifyRoomSelect()
    }

    private fun getModifyRoomSelect() {
        roomRepository.getModifyFloorSelectList(roomUserItemParamsMsg.roomUserItemBean.live_code)
            .onEach {
                // Preselect the floor and room that hold the current room code
                var filterFloorSelectItemBean: ModifyFloorSelectItemBean? = null
                var filterRoomSelectItemBean: ModifyRoomSelectItemBean? = null
                // The first match wins: the inner break ends the room scan and the outer check
                // ends the floor scan. If no room matches, both stay null and the user must pick.
                for (modifyFloorSelectItemBean in it) {
                    for (modifyRoomSelectItemBean in modifyFloorSelectItemBean.roomList ?: emptyList()) {
                        if (modifyRoomSelectItemBean.room_code == roomInfoItemParamsMsg.roomInfoBean.room_code) {
                            filterFloorSelectItemBean = modifyFloorSelectItemBean
                            filterRoomSelectItemBean = modifyRoomSelectItemBean
                            break
                        }
                    }
                    if (null != filterFloorSelectItemBean) {
                        break
                    }
                }
                // The positional arguments fill the first three parameters of copy, and every
                // other field keeps its current value.
                _state.value = state.value.copy(
                    it,
                    filterFloorSelectItemBean,
                    filterRoomSelectItemBean
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    fun dispatch(action: ModifyRoomNumberViewAction) {
        when (action) {
            is ChangeModifyRoomNumberViewStateAction -> changeModifyRoomNumberViewStateAction(action.viewState)
            SubmitModifyRoomNumber -> {
                submit()
            }
        }
    }

    /**
     * Replaces the whole state, so the caller must pass one that still holds the lists and
     * selections.
     */
    private fun changeModifyRoomNumberViewStateAction(viewState: ModifyRoomNumberViewState) {
        _state.value = viewState
    }

    /**
     * The floor is checked before the room, so with neither chosen only the floor toast shows, and
     * either failure returns without a request.
     */
    private fun submit() {
        if (state.value.modifyFloorSelectItemBean == null) {
            ToastUtils.showShort("请选择楼层")
            return
        }
        if (state.value.modifyRoomSelectItemBean == null) {
            ToastUtils.showShort("请选择房间")
            return
        }
        roomRepository.putRoomNumber(
            ModifyRoomNumberRequestBean(
                roomUserItemParamsMsg.roomUserItemBean.live_code,
                state.value.modifyRoomSelectItemBean!!.room_code
            )
        )
            .onStart { _viewEvent.trySend(ModifyRoomNumberHttpStateEvent(Loading)) }
            .onEach { _viewEvent.trySend((ModifyRoomNumberHttpStateEvent(Success))) }
            .catch {
                // Qualified because a bare Error would resolve to Kotlin's own Error; the Error
                // event goes out before handleError runs.
                _viewEvent.trySend(ModifyRoomNumberHttpStateEvent(com.evnozo.dzwl.component.home.hotel.core.http.Error))
                handleError(it)
            }.launchIn(viewModelScope)
    }

}
