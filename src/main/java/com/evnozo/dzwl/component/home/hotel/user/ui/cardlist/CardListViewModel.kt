/*
 * Pages the open cards for one room and deletes cards on request. The room's live code comes from
 * a sticky RoomUserItemParamsMsg, which must already be posted when the view model is built. A
 * delete runs the repository delete and then a cache command. Success of that command triggers a
 * list refresh. Loading, success and error states reach the view as one-shot events on a buffered
 * channel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.OpenCardDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.HandleCacheCmdRepository
import com.evnozo.dzwl.component.home.hotel.user.data.repository.OpenCardsRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CardListViewModel @Inject constructor(
	private val openCardsRepository: OpenCardsRepository,
	private val handleCacheCmdRepository: HandleCacheCmdRepository
) : ViewModel() {

	/**
	 * Removing the sticky event consumes it, so it is not delivered again to later subscribers.
	 */
	private val roomUserItemParamsMsg: RoomUserItemParamsMsg =
		EventBus.getDefault().removeStickyEvent(RoomUserItemParamsMsg::class.java)

	/**
	 * cachedIn keeps the loaded pages in viewModelScope, so a new collector reuses them instead of
	 * starting a fresh load.
	 */
	val page: Flow<PagingData<OpenCardItemBean>> =
		openCardsRepository.getOpenCardsPageFlow(roomUserItemParamsMsg.roomUserItemBean.live_code)
			.cachedIn(viewModelScope)

	/**
	 * BUFFERED lets trySend queue events while no collector is active.
	 */
	private val _viewEvent = Channel<CardListViewEvent>(Channel.BUFFERED)

	val viewEvent = _viewEvent.receiveAsFlow()

	init {
		// Registering here lets EventBus deliver OpenCardDeleteMsg to the subscriber below until
		// onCleared unregisters.
		EventBus.getDefault().register(this)
	}

	@Subscribe
	fun onSubscribeOpenCardDeleteMsg(openCardDeleteMsg: OpenCardDeleteMsg) {
		// Each delete message launches its own flow in viewModelScope, so overlapping deletes run
		// side by side.
		openCardsRepository.deleteKey(
			id = openCardDeleteMsg.openCardItemBean.id,
			keyType = openCardDeleteMsg.openCardItemBean.flag,
			isLiveTogether = openCardDeleteMsg.openCardItemBean.is_live_together == 1
		)
			.onStart { _viewEvent.trySend(CardListHttpStateEvent(Loading)) }
			.onEach {
				_viewEvent.trySend(CardListHttpStateEvent(Success))
				// The cache command runs as a separate launched flow, so its failures never reach
				// the catch below.
				handleCacheCmd(
					KeyInfoRequestBean(
						device_live_code = openCardDeleteMsg.openCardItemBean.device_live_code,
						flag = openCardDeleteMsg.openCardItemBean.flag,
						status = openCardDeleteMsg.openCardItemBean.status
					)
				)
			}.catch {
				_viewEvent.trySend(CardListHttpStateEvent(Error))
				handleError(it)
			}.launchIn(viewModelScope)
	}

	override fun onCleared() {
		super.onCleared()
		EventBus.getDefault().unregister(this)
	}

	fun dispatch(action: CardListViewAction) {
		when (action) {
			is CardListHandleCacheCmdAction -> handleCacheCmd(action.keyInfoRequestBean)
		}
	}

	/**
	 * Shared by the delete path and dispatch. Each emission asks the view to reload pages and
	 * posts UserRefreshSomethingMsg to other subscribers.
	 */
	private fun handleCacheCmd(keyInfoRequestBean: KeyInfoRequestBean) {
		handleCacheCmdRepository.handleCacheCmd(keyInfoRequestBean)
			.onEach {
				_viewEvent.trySend(RefreshCardListPageEvent)
				EventBus.getDefault().post(UserRefreshSomethingMsg)
			}.catch {
				delay(600)
				handleError(it)
			}.launchIn(viewModelScope)
	}

}
