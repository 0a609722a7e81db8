/*
 * Exposes a paged house list and a stream of one-time view events to the screen. The list is
 * cached in viewModelScope, and the events go through a buffered Channel. The instance registers
 * with the default EventBus when created and unregisters in onCleared. It turns refresh and delete
 * messages into view events. Delete and more-function requests each launch a repository flow that
 * sends Loading first, then Success and a follow-up event for each emitted value, or Error, with
 * the throwable passed to handleError.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexDeleteMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseIndexRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@Deprecated("2.3.0废弃")
class HouseIndexViewModel @Inject constructor(
    private val houseIndexRepository: HouseIndexRepository
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages for the ViewModel's lifetime, so collecting again does not
     * restart paging.
     */
    val page: Flow<PagingData<HouseItemBean>> = houseIndexRepository.getPageFlow().cachedIn(viewModelScope)

    /**
     * The buffer lets trySend queue events while nothing collects, and receiveAsFlow gives each
     * event to only one collector.
     */
    private val _viewEvents = Channel<HouseIndexViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSubscribeHouseIndexRefreshMsg(houseIndexRefreshMsg: HouseIndexRefreshMsg) {
        // Nothing is reloaded here; the view reacts to this event.
        _viewEvents.trySend(HouseIndexRefreshPageEvent)
    }

    @Subscribe
    fun onSubscribeHouseIndexDeleteMsg(houseIndexDeleteMsg: HouseIndexDeleteMsg) {
        houseIndexRepository.deleteHouse(houseIndexDeleteMsg.houseCode)
            .onStart { _viewEvents.trySend(HouseIndexHttpEvent(Loading)) }
            .onEach {
                _viewEvents.trySend(HouseIndexHttpEvent(Success))
                // A successful delete asks for a list refresh through the same channel.
                _viewEvents.trySend(HouseIndexRefreshPageEvent)
            }
            .catch {
                _viewEvents.trySend(HouseIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // The default bus keeps a reference to registered subscribers, so without this the cleared
        // instance would go on receiving messages.
        EventBus.getDefault().unregister(this)
    }

    fun dispatch(houseIndexViewAction: HouseIndexViewAction) {
        when (houseIndexViewAction) {
            is HouseIndexRequestMoreAction -> houseIndexRequestMore(houseIndexViewAction.houseItemBean)
        }
    }

    private fun houseIndexRequestMore(houseItemBean: HouseItemBean) {
        houseIndexRepository.getMoreFunction(code = houseItemBean.code)
            .onStart {
                _viewEvents.trySend(HouseIndexHttpEvent(Loading))
                // The pause runs after Loading is sent and before the repository flow is
                // collected.
                delay(300)
            }
            .onEach {
                _viewEvents.trySend(HouseIndexHttpEvent(Success))
                // Unlike trySend, send suspends when the buffer is full, so this event is not
                // dropped.
                _viewEvents.send(
                    HouseIndexMoreEvent(
                        item = houseItemBean,
                        list = it
                    )
                )
            }
            .catch {
                _viewEvents.trySend(HouseIndexHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
