/*
 * Backs a screen listing a house's function switches. It loads the list into a state flow on
 * creation, and a switch-change action sends the item, then reloads. Loading, success, error and
 * navigation events go through a buffered channel read with receiveAsFlow, so each reaches one
 * collector. Both requests need the house code read at construction and do nothing without it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseFunctionRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class FunctionViewModel @Inject constructor(
    private val houseFunctionRepository: HouseFunctionRepository
) : ViewModel() {

    /**
     * Removing the sticky event means it must be posted before this ViewModel is created, and a
     * later instance will not see it. If none is pending, houseCode is null and nothing is loaded
     * or changed, so the list stays empty.
     */
    private val houseCode =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java)?.houseCode

    private val _state = MutableStateFlow(FunctionViewState())
    val state: StateFlow<FunctionViewState> = _state.asStateFlow()

    /**
     * Buffered so events sent before the view collects are held rather than suspending the
     * request.
     */
    private val _viewEvent = Channel<FunctionViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<FunctionViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * Placed after the fields so houseCode is set before the first load.
     */
    init {
        getFunctionList()
    }

    /**
     * This when must be exhaustive, so every new FunctionViewAction subtype needs a branch here.
     */
    fun dispatch(action: FunctionViewAction) = when (action) {
        is ModifyFunctionSwitchAction -> modifyFunctionSwitchAction(action.houseFunctionBean)
    }

    private fun modifyFunctionSwitchAction(houseFunctionBean: HouseFunctionBean) {
        houseFunctionRepository.modifyFunctionSwitchList(houseCode ?: return, houseFunctionBean).onStart {
            _viewEvent.send(FunctionHttpEvent(Loading))
        }.onEach {
            _viewEvent.send(FunctionHttpEvent(Success))
            // A null need_jump_h5 counts as no jump; the URL must also be non-empty.
            if (it.need_jump_h5 == true && !it.h5_url.isNullOrEmpty()) {
                _viewEvent.send(NavToWebViewEvent(it.h5_url!!))
            }
            // Reloads after each success so the state shows the server's list after the change.
            getFunctionList()
        }.catch { e ->
            _viewEvent.send(FunctionHttpEvent(Error))
            handleError(e)
        }.launchIn(viewModelScope)
    }

    private fun getFunctionList() {
        // Each emission replaces the whole list; failures only reach handleError, so the old list
        // stays.
        houseFunctionRepository.getFunctionSwitchList(houseCode ?: return).onEach {
            _state.value = _state.value.copy(functionList = it)
        }.catch { e ->
            handleError(e)
        }.launchIn(viewModelScope)
    }
}
