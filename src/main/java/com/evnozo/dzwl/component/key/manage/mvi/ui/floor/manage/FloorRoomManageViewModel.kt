/*
 * Keeps the state of the floor and room management screen in a StateFlow and turns UI actions into
 * repository calls. Each call runs as a flow in viewModelScope, with isLoading or isRefreshing set
 * around it. After an add or delete succeeds, the floor list is loaded again so floorList shows
 * the change. Any error goes to handleError and leaves the current list as it was. Refresh events
 * on the default EventBus also reload the list; the view model registers in init and unregisters
 * in onCleared.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FloorRoomManageViewModel @Inject constructor(
    private val floorRoomManageRepository: FloorRoomManageRepository,
) : ViewModel() {

    /**
     * This is the only mutable state. Each update copies the current value, so fields set by other
     * running flows, such as isLoading, are kept.
     */
    private val _state = MutableStateFlow(FloorRoomManageViewState())
    val state = _state.asStateFlow()


    init {
        // Passing false loads the list without showing the pull-to-refresh indicator.
        getFloorItemList(
            startRefresh = false
        )
        // EventBus keeps registered subscribers, so this must be paired with the unregister in
        // onCleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any Refresh posted on the default bus triggers a silent reload. The parameter only selects
     * the event type.
     */
    @Subscribe
    fun onAddRoomEvent(
        refresh: Refresh
    ) {
        getFloorItemList(startRefresh = false)
    }

    fun dispatch(
        floorRoomManageViewAction: FloorRoomManageViewAction
    ) {
        when (floorRoomManageViewAction) {
            // Only this user action sets isRefreshing to true.
            Refresh -> {
                getFloorItemList(
                    startRefresh = true
                )
            }

            is AddRoom -> {
                addRoom(floorRoomManageViewAction.floor, floorRoomManageViewAction.roomNumber)
            }

            is DeleteRoom -> {
                deleteRoom(floorRoomManageViewAction.roomCode)
            }
        }
    }

    private fun deleteRoom(
        roomCode: String
    ) {
        floorRoomManageRepository
            .deleteRoom(
                roomCode = roomCode
            )
            .onStart {
                _state.value = state.value.copy(
                    isLoading = true
                )
            }
            .onCompletion {
                _state.value = state.value.copy(
                    isLoading = false
                )
            }
            .onEach {
                // The emitted value is ignored. The reload runs as a separate coroutine, so
                // isLoading can clear before the new list arrives.
                getFloorItemList(
                    startRefresh = false
                )
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)

    }

    private fun addRoom(
        floor: String,
        roomNumber: String
    ) {
        floorRoomManageRepository
            .addRoom(
                floor = floor,
                roomNumber = roomNumber
            )
            .onStart {
                _state.value = state.value.copy(
                    isLoading = true
                )
            }
            .onCompletion {
                _state.value = state.value.copy(
                    isLoading = false
                )
            }
            .onEach {
                getFloorItemList(
                    startRefresh = false
                )
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    private fun getFloorItemList(
        startRefresh: Boolean
    ) {
        floorRoomManageRepository
            .getFloorItemList()
            .onStart {
                // This writes isRefreshing even when startRefresh is false, so a silent reload
                // also clears the flag.
                _state.value = state.value.copy(
                    isRefreshing = startRefresh
                )
            }
            .onCompletion {
                // This runs on success, error or cancellation, so the indicator is always reset.
                _state.value = state.value.copy(
                    isRefreshing = false
                )
            }
            // Only floors that have at least one room are shown
            .map { floorItemList ->
                floorItemList.filter { floorItem ->
                    floorItem.roomList.isNullOrEmpty().not()
                }
            }
            .onEach {
                // For floors A with two rooms, B with a null list and C with an empty list,
                // floorList becomes just A.
                _state.value = state.value.copy(
                    floorList = it
                )
            }
            .catch {
                // This is placed after map and onEach, so failures from the request, the filter
                // and the state update all land here.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
