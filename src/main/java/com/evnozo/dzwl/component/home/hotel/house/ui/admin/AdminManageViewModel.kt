/*
 * Backs the admin manage screen. It takes its parameters from a sticky EventBus message and builds
 * the paged list from the repository. It also relays EventBus messages as one-off view events. A
 * refresh message becomes a refresh event. A delete message runs a repository delete that sends
 * loading, then success followed by refresh, or error events.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminDeleteMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository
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
import org.greenrobot.eventbus.Subscribe

class AdminManageViewModel @Inject constructor(
    private val houseManageRepository: HouseManageRepository
) : ViewModel() {

    /**
     * The sticky message is removed as it is read, so it is used only once; because the type is
     * non-null, a missing message throws when the view model is built.
     */
    private val houseAdminManageParamsMsg: HouseAdminManageParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseAdminManageParamsMsg::class.java)

    /**
     * Assigned in the init block below, which runs after the params field because initializers and
     * init blocks run in order.
     */
    private val _state: MutableStateFlow<AdminManageViewState>
    val state: StateFlow<AdminManageViewState>

    /**
     * The buffer keeps events sent before the screen collects, and trySend drops an event if the
     * buffer is full; receiveAsFlow hands each event to one collector only.
     */
    private val _viewEvent = Channel<AdminManageViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<AdminManageViewEvent> = _viewEvent.receiveAsFlow()

    init {
        _state = MutableStateFlow(
            AdminManageViewState(
                houseCode = houseAdminManageParamsMsg.houseCode,
                relationship_type = houseAdminManageParamsMsg.relationship_type
            )
        )
        state = _state.asStateFlow()
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so that a new collector reuses them.
     */
    val page: Flow<PagingData<HouseManageItemBean>> =
        houseManageRepository.getPageFlow(
            house_code = houseAdminManageParamsMsg.houseCode,
            relationship_type = houseAdminManageParamsMsg.relationship_type
        )
            .cachedIn(viewModelScope)

    init {
        // Registration comes after state and page are set, so subscriber methods run only once
        // those fields exist.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSubscribeHouseAdminRefreshMsg(houseAdminRefreshMsg: HouseAdminRefreshMsg) {
        // trySend does not suspend, which a plain subscriber method needs.
        _viewEvent.trySend(AdminManageRefreshEvent)
    }

    @Subscribe
    fun onSubscribeHouseAdminDeleteMsg(houseAdminDeleteMsg: HouseAdminDeleteMsg) {
        // Each delete message launches its own flow in viewModelScope, so overlapping deletes run
        // independently.
        houseManageRepository.deleteHouseManage(
            HouseManageDeleteRequestBean(
                house_proxy_manege_code = houseAdminDeleteMsg.houseManageItemBean.house_proxy_manege_code,
            )
        )
            .onStart { _viewEvent.trySend(AdminManageHttpEvent(Loading)) }
            .onEach {
                // Success is sent before refresh, so the collector closes the loading dialog and
                // then reloads the list.
                _viewEvent.trySend(AdminManageHttpEvent(Success))
                _viewEvent.trySend(AdminManageRefreshEvent)
            }
            .catch { e ->
                _viewEvent.trySend(AdminManageHttpEvent(Error))
                // The error event is sent before handleError runs, so the dialog closes even if
                // handling fails.
                e.handleError()
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()

        // Unregistering keeps EventBus from holding this view model or calling it after its scope
        // is cancelled.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The when has only an else branch, so every action is ignored.
     */
    fun dispatch(action: AdminManageViewAction) {
        when (action) {
            else -> {}
        }
    }
}
