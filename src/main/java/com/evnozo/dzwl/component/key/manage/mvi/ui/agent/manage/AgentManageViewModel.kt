/*
 * Keeps the agent list state in a StateFlow and fills it from AgentManageRepository. The list
 * loads in init, when the UI dispatches Refresh (with the refresh indicator), when a Refresh is
 * posted through EventBus (without the indicator), and after each successful delete. Each request
 * is a flow launched in viewModelScope. Its start and completion switch a state flag, its
 * emissions update the state, and its errors go to handleError.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AgentManageViewModel @Inject constructor(private val agentManageRepository: AgentManageRepository) :
    ViewModel() {

    private val _state: MutableStateFlow<AgentManageViewState> =
        MutableStateFlow(AgentManageViewState())
    val state: StateFlow<AgentManageViewState> = _state.asStateFlow()

    init {
        getAgentList(false)
        // The registration lasts until onCleared removes it, so onAddAgentEvent must stay public
        // and annotated to receive events.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // 取消订阅防止内存泄漏
        EventBus.getDefault().unregister(this)
    }

    // 收到刷新事件时重新加载列表
    @Subscribe
    fun onAddAgentEvent(refresh: Refresh) {
        getAgentList(false)
    }

    fun dispatch(agentManageViewAction: AgentManageViewAction) {
        when (agentManageViewAction) {
            // Only this path shows the refresh indicator; the init and EventBus reloads pass
            // false.
            Refresh -> getAgentList(true)
            is DeleteAgent -> delAgent(agentManageViewAction.code)
        }
    }


    private fun delAgent(code: String) {
        agentManageRepository.delAgent(code)
            .onStart {
                _state.value = state.value.copy(isLoading = true)
            }.onCompletion {
                _state.value = state.value.copy(isLoading = false)
            }
            .onEach {
                // Each emission of the delete flow triggers a full list reload instead of a local
                // removal. A failure goes to catch, so the list is left unchanged.
                getAgentList(isRefreshing = false)
            }.catch {
                handleError(it)
            }.launchIn(viewModelScope)
    }

    private fun getAgentList(isRefreshing: Boolean) {
        agentManageRepository.getAgentItemList()
            .onStart {
                _state.value = state.value.copy(isRefreshing = isRefreshing)
            }
            .onCompletion {
                // onCompletion also runs on error or cancellation, so the indicator is cleared
                // even when loading fails.
                _state.value = state.value.copy(isRefreshing = false)
            }
            .onEach {
                _state.value = state.value.copy(agentList = it)
            }.catch {
                handleError(it)
            }.launchIn(viewModelScope)
    }

}
