/*
 * Drives the screen for one room: a sticky event supplies the room, floor and house, which seed a
 * state flow, a paged resident list and a one-shot event channel. Work comes in two ways: the
 * screen calls dispatch, and other components post EventBus messages that the subscriber methods
 * turn into repository calls. Each write call reports Loading, then Success or Error, through the
 * channel, and several successes post UserRefreshSomethingMsg, which this same object receives to
 * reload the page, the room buttons and, for shops, the enterprise list. The sticky event must be
 * posted before construction, and the bus registration lasts until onCleared.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.ROOM_ATTRIBUTE_SHOP
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomDeleteConfirmParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomPublishSuccessMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUpDownConfirmParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserConfirmDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserDeleteKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.RoomRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class RoomViewModel @Inject constructor(
    private val roomRepository: RoomRepository,
    private val handleCacheCmdRepository: HandleCacheCmdRepository,
    private val cohabitRepository: CohabitRepository,
    private val enterpriseRepository: EnterpriseRepository
) : ViewModel() {

    /**
     * Read once, at construction; every room and house value below comes from it. If no
     * RoomInfoItemParamsMsg sticky event exists, EventBus returns null and the property reads that
     * follow fail.
     */
    private val roomInfoItemParamsMsg = EventBus.getDefault()
        .getStickyEvent(RoomInfoItemParamsMsg::class.java)

    /**
     * roomItemBean is built only from the room code and number. isShop is true only when
     * room_attribute equals ROOM_ATTRIBUTE_SHOP. roomButtons and enterpriseList start at their
     * defaults and are filled in later by copy() calls in getRoomButtons and getEnterpriseList.
     */
    private val _state = MutableStateFlow(
        RoomViewState(
            floor = roomInfoItemParamsMsg.floor,
            roomItemBean = RoomItemBean(
                roomInfoItemParamsMsg.roomInfoBean.room_code,
                roomInfoItemParamsMsg.roomInfoBean.room_number
            ),
            roomNumber = roomInfoItemParamsMsg.roomInfoBean.room_number,
            roomCode = roomInfoItemParamsMsg.roomInfoBean.room_code,
            houseCode = roomInfoItemParamsMsg.houseCode,
            houseName = roomInfoItemParamsMsg.houseName,
            auditShelfStatus = roomInfoItemParamsMsg.roomInfoBean.audit_shelf_status,
            isShop = roomInfoItemParamsMsg.roomInfoBean.room_attribute == ROOM_ATTRIBUTE_SHOP
        )
    )

    val state: StateFlow<RoomViewState> = _state.asStateFlow()

    /**
     * trySend never suspends the calling flow; with a BUFFERED channel it fails and drops the
     * event only when the buffer is full. receiveAsFlow hands each event to one collector, and
     * events sent while nothing collects wait in the buffer.
     */
    private val _viewEventChannel = Channel<RoomViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<RoomViewEvent> = _viewEventChannel.receiveAsFlow()

    /**
     * Chosen once from the initial state, so a shop room gets an empty PagingData and never asks
     * the repository for residents. cachedIn keeps loaded pages in viewModelScope across
     * re-collection. Reloads are left to the view, which gets RefreshRoomPageEvent.
     */
    val page: Flow<PagingData<RoomUserItemBean>> = if (state.value.isShop) flowOf(PagingData.empty()) else {
        roomRepository.getPageFlow(
            roomInfoItemParamsMsg.roomInfoBean.room_code
        ).cachedIn(viewModelScope)
    }

    /**
     * Registration happens before the first loads. Room buttons always load, and enterprises load
     * only for shops, matching the refresh in onSubscribeUserRefreshSomethingMsg.
     */
    init {
        EventBus.getDefault().register(this)
        getRoomButtons()
        if (state.value.isShop) {
            getEnterpriseList()
        }
    }

    /**
     * Shows the request pattern used throughout: onStart sends Loading before the call starts,
     * onEach sends Success plus a result event for each emission, and catch sends Error and passes
     * the throwable to handleError. launchIn ties the request to viewModelScope, so it is
     * cancelled with the ViewModel.
     */
    @Subscribe
    fun onSubscribeRoomUpDownConfirmParamsMsg(roomUpDownConfirmParamsMsg: RoomUpDownConfirmParamsMsg) {
        roomRepository.putRoomShelf(
            roomCode = roomUpDownConfirmParamsMsg.roomCode
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            _viewEventChannel.trySend(PutRoomShelfSuccess)
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * Deletes the resident by live_code. On success it posts UserRefreshSomethingMsg, which comes
     * back to this object's own subscriber and reloads the list and buttons.
     */
    @Subscribe
    fun onSubscribeRoomUserDeleteParamsMsg(roomUserDeleteParamsMsg: RoomUserDeleteParamsMsg) {
        roomRepository.deleteUser(
            liveCode = roomUserDeleteParamsMsg.roomUserItemBean.live_code
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            EventBus.getDefault().post(UserRefreshSomethingMsg)
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * Same flow as the resident delete, but through deleteConfirmUser. It also ends in a full
     * refresh on success.
     */
    @Subscribe
    fun onSubscribeRoomUserConfirmDeleteParamsMsg(roomUserConfirmDeleteParamsMsg: RoomUserConfirmDeleteParamsMsg) {
        roomRepository.deleteConfirmUser(
            roomUserConfirmDeleteParamsMsg.roomUserItemBean.live_code
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            EventBus.getDefault().post(UserRefreshSomethingMsg)
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * Central refresh fan-out that several success paths reach. The view reloads the paged list,
     * while buttons and, for shops, enterprises are fetched again here.
     */
    @Subscribe
    fun onSubscribeUserRefreshSomethingMsg(userRefreshSomethingMsg: UserRefreshSomethingMsg) {
        _viewEventChannel.trySend(RefreshRoomPageEvent)
        getRoomButtons()
        if (state.value.isShop) {
            getEnterpriseList()
        }
    }

    /**
     * Only forwards the message to the view as a channel event; no request is made.
     */
    @Subscribe
    fun onSubscribeRoomPublishSuccessMsg(
        roomPublishSuccessMsg: RoomPublishSuccessMsg
    ) {
        _viewEventChannel.trySend(RoomPublishSuccessEvent)
    }

    /**
     * Two chained calls: deleteKey with the item's id and its flag as keyType, then, only after
     * that succeeds, handleCacheCmd with the same item's device_live_code, flag and status. The
     * refresh is posted only when the second call emits, and the second call reports no Loading or
     * Success of its own.
     */
    @Subscribe
    fun onSubscribeRoomUserDeleteKeyParamsMsg(roomUserDeleteKeyParamsMsg: RoomUserDeleteKeyParamsMsg) {
        roomRepository.deleteKey(
            id = roomUserDeleteKeyParamsMsg.roomUserMoreButtonItemBean.id,
            keyType = roomUserDeleteKeyParamsMsg.roomUserMoreButtonItemBean.flag
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            handleCacheCmd(
                keyInfoRequestBean = KeyInfoRequestBean(
                    roomUserDeleteKeyParamsMsg.roomUserMoreButtonItemBean.device_live_code,
                    roomUserDeleteKeyParamsMsg.roomUserMoreButtonItemBean.flag,
                    roomUserDeleteKeyParamsMsg.roomUserMoreButtonItemBean.status
                )
            )
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * An EventBus subscriber despite its name. On success the view gets DeleteRoomSuccess, and no
     * refresh message is posted.
     */
    @Subscribe
    fun deleteRoom(roomDeleteConfirmParamsMsg: RoomDeleteConfirmParamsMsg) {
        roomRepository.deleteRoom(
            roomCode = roomDeleteConfirmParamsMsg.roomCode
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            _viewEventChannel.trySend(DeleteRoomSuccess)
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * The repository emits a Boolean. When true, the cohabitant's key still needs a cache command,
     * and the refresh comes after that command succeeds. When false, the refresh is posted at
     * once.
     */
    @Subscribe
    fun onSubscribeCohabitantDeleteMsg(cohabitantDeleteMsg: CohabitantDeleteMsg) {
        cohabitRepository.deleteCohabit(
            togetherCode = cohabitantDeleteMsg.togetherCode
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            if (it) {
                handleCacheCmd(
                    keyInfoRequestBean = KeyInfoRequestBean(
                        cohabitantDeleteMsg.cohabitantButtonsItemBean.device_live_code,
                        cohabitantDeleteMsg.cohabitantButtonsItemBean.flag,
                        cohabitantDeleteMsg.cohabitantButtonsItemBean.status
                    )
                )
            } else {
                EventBus.getDefault().post(UserRefreshSomethingMsg)
            }
        }.catch {
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Unregistering stops bus messages from reaching a cleared ViewModel. Removing the sticky
     * event keeps a later instance from reading this room's data.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(roomInfoItemParamsMsg)
    }

    /**
     * The single entry point for screen actions. Each branch calls one private loader or command.
     */
    fun dispatch(action: RoomViewAction) {
        when (action) {
            is RoomUserMoreButtonsAction -> {
                getRoomUserMoreButtons(action.roomUserItemBean)
            }

            is HandleCacheCmdAction -> {
                handleCacheCmd(action.keyInfoRequestBean)
            }

            is HandleCacheCmdWithRoomUserAction -> {
                handleCacheCmdWithRoomUser(action.roomUserHandleCacheCmdRequestBean)
            }

            RefreshEnterpriseList -> {
                getEnterpriseList()
            }

            is CancelEnterpriseAction -> {
                cancelEnterprise(action.code, action.belong)
            }
        }
    }

    /**
     * A silent load: it sends no Loading, Success or Error events, and only replaces
     * enterpriseList in state. Failures go to handleError alone.
     */
    private fun getEnterpriseList() {
        enterpriseRepository.getEnterpriseList(
            roomCode = state.value.roomCode
        ).onEach {
            _state.value = state.value.copy(enterpriseList = it)
        }.catch { handleError(it) }.launchIn(viewModelScope)
    }

    /**
     * Sends Loading, Success and Error like the subscriber requests. On success it reloads this
     * room's enterprise list and posts HouseFloorManageRefreshMsg for other subscribers.
     */
    private fun cancelEnterprise(code: String, belong: String) {
        enterpriseRepository.cancelEnterprise(
            code = code,
            belong = belong
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            getEnterpriseList()
            EventBus.getDefault().post(HouseFloorManageRefreshMsg)
        }.catch {
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Uses the room code from the sticky message, the same value held in state.roomCode. Like
     * getEnterpriseList, it reports no loading events.
     */
    private fun getRoomButtons() {
        roomRepository.getRoomButtons(
            roomCode = roomInfoItemParamsMsg.roomInfoBean.room_code
        ).onEach {
            _state.value = state.value.copy(roomButtons = it)
        }.catch { handleError(it) }.launchIn(viewModelScope)
    }

    /**
     * Reports no Loading or Success, and posts a refresh on each emission. On failure it waits 600
     * ms inside the catch before calling handleError.
     */
    private fun handleCacheCmdWithRoomUser(roomUserHandleCacheCmdRequestBean: RoomUserHandleCacheCmdRequestBean) {
        handleCacheCmdRepository.handleCacheCmdWithRoomUser(
            roomUserHandleCacheCmdRequestBean = roomUserHandleCacheCmdRequestBean
        ).onEach {
            EventBus.getDefault().post(UserRefreshSomethingMsg)
        }.catch {
            delay(600L)
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Shared by dispatch and by the key and cohabitant delete chains. Its error path has the same
     * 600 ms wait before handleError.
     */
    private fun handleCacheCmd(keyInfoRequestBean: KeyInfoRequestBean) {
        handleCacheCmdRepository.handleCacheCmd(
            keyInfoRequestBean = keyInfoRequestBean
        ).onEach {
            EventBus.getDefault().post(UserRefreshSomethingMsg)
        }.catch {
            delay(600L)
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * onStart sends Loading, then holds the flow for 300 ms before the request begins. On success
     * the view gets the tapped resident paired with the button list for it.
     */
    private fun getRoomUserMoreButtons(roomUserItemBean: RoomUserItemBean) {
        roomRepository.getRoomUserMoreButtons(
            liveCode = roomUserItemBean.live_code
        ).onStart {
            _viewEventChannel.trySend(RoomHttpStateEvent(Loading))
            delay(300L)
        }.onEach {
            _viewEventChannel.trySend(RoomHttpStateEvent(Success))
            _viewEventChannel.trySend(
                RoomUserMoreButtonsEvent(
                    item = roomUserItemBean,
                    list = it
                )
            )
        }.catch { throwable ->
            _viewEventChannel.trySend(RoomHttpStateEvent(Error))
            handleError(throwable)
        }.launchIn(viewModelScope)
    }

}
