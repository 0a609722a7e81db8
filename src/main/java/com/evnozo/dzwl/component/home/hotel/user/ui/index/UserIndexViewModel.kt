/*
 * Drives the room-state screen for one house. The house comes from a sticky switch message taken
 * at construction, and later EventBus messages or UI actions re-fetch rooms or run delete and
 * clean-finish requests through the repository. The room data and the refresh flag live in a
 * StateFlow of UserIndexViewState. One-off outcomes go through a buffered Channel exposed as a
 * Flow: loading, success and error, DeleteHouseSuccess, and the more-function result. The instance
 * registers with EventBus in init and unregisters in onCleared, so the subscriber methods only
 * fire between those calls. Every request is a Flow launched in viewModelScope and is cancelled
 * when the ViewModel is cleared.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomStateRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserDeleteFloorParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserFinishCleanStartMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.UserIndexRepository
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@HiltViewModel
class UserIndexViewModel @Inject constructor(
    private val userIndexRepository: UserIndexRepository,
) : ViewModel() {

    /**
     * removeStickyEvent returns the pending sticky message and removes it, so it is consumed here.
     * It returns null when none was posted, which leaves the house code and name empty and blocks
     * room fetches until a SwitchHouseParamsMsg arrives.
     */
    private var userIndexParamsMsg = EventBus.getDefault().removeStickyEvent(SwitchHouseParamsMsg::class.java)

    private val _state = MutableStateFlow(UserIndexViewState(
        houseCode = userIndexParamsMsg?.houseCode?:"",
        houseName = userIndexParamsMsg?.houseName?:""
    ))

    val state = _state.asStateFlow()

    /**
     * The BUFFERED capacity lets trySend succeed with no active collector until the buffer fills,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val _viewEvent = Channel<UserIndexViewEvent>(Channel.BUFFERED)

    /**
     * Holds the latest room-state request, so each new fetch cancels the previous one before its
     * results can overwrite newer data.
     */
    private var roomStateJob: Job? = null

    val viewEvent = _viewEvent.receiveAsFlow()


    /**
     * Registers the subscriber methods below, then fetches at once; that fetch does nothing when
     * no sticky house message was present.
     */
    init {
        EventBus.getDefault().register(this)

        getRoomState()


    }


    @Subscribe
    fun onSubscribeUserIndexParamsMsg(userIndexParamsMsg: SwitchHouseParamsMsg) {
        this.userIndexParamsMsg = userIndexParamsMsg
        // Builds a fresh state instead of copying, so the keyword and previously loaded rooms are
        // reset before the new house is loaded.
        _state.value = UserIndexViewState(
            houseCode = userIndexParamsMsg.houseCode ?: "",
            houseName = userIndexParamsMsg.houseName ?: "",
            )

        getRoomState()
    }

    @Subscribe
    fun onSubscribeHouseFloorManageRefreshMsg(houseFloorManageRefreshMsg: HouseFloorManageRefreshMsg) {
        getRoomState()
    }

    @Subscribe
    fun onSubscribeUserRefreshSomethingMsg(userRefreshSomethingMsg: UserRefreshSomethingMsg) {
        getRoomState()
    }


    @Subscribe
    fun onSubscribeHouseIndexDeleteMsg(houseIndexDeleteMsg:HouseIndexDeleteMsg){
        // The catch sits after onEach, so an exception thrown while sending the success events is
        // also reported as Error.
        userIndexRepository.deleteHouse(houseIndexDeleteMsg.houseCode)
            .onStart {
                _viewEvent.trySend(UserIndexHttpEvent(Loading))
            }
            .onEach {
                ToastUtils.showShort("删除房屋成功")
                _viewEvent.trySend(UserIndexHttpEvent(Success))
                // DeleteHouseSuccess is sent after the Success http event, so collectors receive
                // them in that order.
                _viewEvent.trySend(DeleteHouseSuccess)
            }
            .catch {
                _viewEvent.trySend(UserIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }


    @Subscribe
    fun onSubscribeUserFinishCleanStartMsg(userFinishCleanStartMsg:UserFinishCleanStartMsg){
        userIndexRepository.finishCleanState(userFinishCleanStartMsg.roomInfoBean.room_code)
            .onStart {
                _viewEvent.trySend(UserIndexHttpEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(UserIndexHttpEvent(Success))
                // Reloads the room list so the room's new state appears; this reload passes no
                // flag, so the refresh spinner stays hidden.
                getRoomState()
            }
            .catch {
                _viewEvent.trySend(UserIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    @Subscribe
    fun deleteFloor(userDeleteFloorParamsMsg: UserDeleteFloorParamsMsg) {
        userIndexRepository.deleteFloor(userDeleteFloorParamsMsg.floorCode)
            .onStart {
                // Uses the suspending send, unlike the other requests' trySend, so these events
                // wait for buffer space instead of being dropped when the buffer is full.
                _viewEvent.send(UserIndexHttpEvent(Loading))
            }
            .onEach {
                _viewEvent.send(UserIndexHttpEvent(Success))
                getRoomState()
            }
            .catch {
                _viewEvent.send(UserIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }


    override fun onCleared() {
        super.onCleared()
        // Matches the register in init; without it EventBus keeps a reference to the cleared
        // ViewModel and keeps delivering messages to it.
        EventBus.getDefault().unregister(this)
    }


    fun dispatch(action: UserIndexViewAction) {
        when (action) {
            // Only user-triggered refresh and search pass true, so the spinner shows for them but
            // not for message-driven reloads.
            UserIndexRefreshAction -> getRoomState(true)
            is ChangeKeyWordValueAction -> changeKeyWordValue(action.keyWord)
            SearchAction -> getRoomState(true)
            HouseIndexRequestMoreAction -> houseIndexRequestMore()
        }
    }


    private fun changeKeyWordValue(keyWord: String) {
        // Only stores the keyword; the room list changes only when a SearchAction triggers a fetch
        // with it.
        _state.value = state.value.copy(keyWord = keyWord)
    }


    private fun getRoomState(initRefresh:Boolean=false) {
        // Without a house message there is no code to query, so no request is sent and the current
        // state stays as it is.
        if(userIndexParamsMsg == null)
            return

        // The house code is sent in the request's device code field, together with the current
        // keyword.
        val deviceCode = userIndexParamsMsg?.houseCode ?: ""


        roomStateJob?.cancel()
        roomStateJob = userIndexRepository.getRoomState(RoomStateRequestBean(deviceCode, state.value.keyWord))
            .onStart {
                _state.value = state.value.copy(isRefreshing = initRefresh)
            }
            .onCompletion {
                // onCompletion runs on success, failure or cancellation, so each ending path
                // resets the spinner flag.
                _state.value = state.value.copy(isRefreshing = false)
            }
            .onEach {
                _state.value = state.value.copy(roomStateItemBean = it)
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }


    private fun houseIndexRequestMore() {
        val keyId = userIndexParamsMsg?.houseCode?:""
        userIndexRepository.getMoreFunction(keyId)
            .onStart {
                _viewEvent.trySend(UserIndexHttpEvent(Loading))
                // The 300 ms pause runs after Loading is sent and before the repository flow is
                // collected, so it delays the request itself.
                delay(300)
            }
            .onEach {
                _viewEvent.trySend(UserIndexHttpEvent(Success))
                _viewEvent.trySend(HouseIndexMoreEvent(it))
            }
            .catch {
                _viewEvent.trySend(UserIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }


}
