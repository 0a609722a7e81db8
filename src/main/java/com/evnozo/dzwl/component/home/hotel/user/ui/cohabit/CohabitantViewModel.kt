/*
 * Drives a paged list of cohabitants for one room and turns EventBus messages into network calls
 * and one-shot view events. The room's live_code keys the paged flow, which is cached in
 * viewModelScope so it survives configuration changes. Delete messages run a repository flow that
 * reports Loading, Success or Error through the channel, then may issue a cache command. A
 * completed cache command posts UserRefreshSomethingMsg, which this class also receives and turns
 * into a list refresh event. Registration happens in init and is undone in onCleared.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantsItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantDeleteKeyMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@HiltViewModel
class CohabitantViewModel @Inject constructor(
    private val cohabitRepository: CohabitRepository,
    private val handleCacheCmdRepository: HandleCacheCmdRepository
) : ViewModel() {

    /**
     * Screen parameters arrive as a sticky event and are consumed here.
     */
    private val roomUserItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(RoomUserItemParamsMsg::class.java)

    /**
     * Declared after roomUserItemParamsMsg because property initializers run in textual order.
     */
    val page: Flow<PagingData<CohabitantsItemBean>> = cohabitRepository.getCohabitantsPageFlow(roomUserItemParamsMsg.roomUserItemBean.live_code).cachedIn(viewModelScope)

    /**
     * trySend never suspends, so it can be called from EventBus callbacks; when the buffer is full
     * the event is dropped.
     */
    private val _viewEvent = Channel<CohabitantViewEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val viewEvent: Flow<CohabitantViewEvent> = _viewEvent.receiveAsFlow()

    init {
        // Runs after all properties above are set, so no message can reach a half-built instance.
        EventBus.getDefault().register(this)
    }

    /**
     * With the default thread mode, this runs on the thread that posted the message.
     */
    @Subscribe
    fun onSubscribeUserRefreshSomethingMsg(userRefreshSomethingMsg: UserRefreshSomethingMsg) {
        _viewEvent.trySend(RefreshCohabitantListPageEvent)
    }

    @Subscribe
    fun onSubscribeCohabitantDeleteMsg(cohabitantDeleteMsg: CohabitantDeleteMsg) {
        // The repository flow is cold; nothing runs until launchIn below.
        cohabitRepository.deleteCohabit(cohabitantDeleteMsg.togetherCode)
            .onStart {
                _viewEvent.trySend(CohabitantHttpStateEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(CohabitantHttpStateEvent(Success))
                // A true result triggers a cache command for the device key, whose success posts
                // the refresh; otherwise the refresh is posted directly, so both paths end in a
                // list reload.
                if (it) {
                    handleCacheCmd(
                        KeyInfoRequestBean(
                            cohabitantDeleteMsg.cohabitantButtonsItemBean.device_live_code,
                            cohabitantDeleteMsg.cohabitantButtonsItemBean.flag,
                            cohabitantDeleteMsg.cohabitantButtonsItemBean.status
                        )
                    )
                }
                else {
                    // This instance receives it too and emits RefreshCohabitantListPageEvent.
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                }
            }
            .catch {
                // catch sits after onEach, so it also handles exceptions thrown inside onEach.
                _viewEvent.trySend(CohabitantHttpStateEvent(Error))
                it.handleError()
            }.launchIn(viewModelScope)
    }

    @Subscribe
    fun onSubscribeCohabitantDeleteKeyMsg(cohabitantDeleteKeyMsg: CohabitantDeleteKeyMsg){
        cohabitRepository.deleteKey(
            cohabitantDeleteKeyMsg.cohabitantButtonsItemBean.id,
            cohabitantDeleteKeyMsg.cohabitantButtonsItemBean.flag
        )
            .onStart {
                _viewEvent.trySend(CohabitantHttpStateEvent(Loading))
            }
            .onEach {
                _viewEvent.trySend(CohabitantHttpStateEvent(Success))
                // Unlike cohabitant deletion, every emission issues the cache command without
                // checking a result.
                handleCacheCmd(
                    KeyInfoRequestBean(
                        cohabitantDeleteKeyMsg.cohabitantButtonsItemBean.device_live_code,
                        cohabitantDeleteKeyMsg.cohabitantButtonsItemBean.flag,
                        cohabitantDeleteKeyMsg.cohabitantButtonsItemBean.status
                    )
                )
            }
            .catch {
                _viewEvent.trySend(CohabitantHttpStateEvent(Error))
                it.handleError()
            }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, EventBus keeps a reference to the cleared view model and keeps delivering
        // messages.
        EventBus.getDefault().unregister(this)
    }

    fun dispatch(action: CohabitantViewAction) {
        when (action) {
            is CohabitantHandleCacheCmdAction -> {
                handleCacheCmd(action.keyInfoRequestBean)
            }
        }
    }

    private fun handleCacheCmd(keyInfoRequestBean: KeyInfoRequestBean){
        // Launched in viewModelScope, so it is cancelled when the view model is cleared; on
        // failure no refresh is posted.
        handleCacheCmdRepository.handleCacheCmd(keyInfoRequestBean)
            .onEach {
                EventBus.getDefault().post(UserRefreshSomethingMsg)
            }.catch {
                delay(600)
                it.handleError()
            }.launchIn(viewModelScope)
    }

}
