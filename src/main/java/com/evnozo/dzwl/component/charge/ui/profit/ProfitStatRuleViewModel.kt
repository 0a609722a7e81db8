/*
 * Loads the profit statistics rule once, on creation, and exposes it through state, which starts
 * with a null rule. If the load fails, state stays unchanged, and FetchRuleError is emitted once
 * through viewEvents before the error is handed to handleError.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ProfitStatRuleViewModel @Inject constructor(
    private val profitStatRepository: ProfitStatRepository,
) : ViewModel() {

    private val _state: MutableStateFlow<ProfitStatRuleViewState> = MutableStateFlow(
        ProfitStatRuleViewState()
    )
    val state: StateFlow<ProfitStatRuleViewState> = _state.asStateFlow()

    /**
     * A buffered channel keeps the error event until a collector arrives; receiveAsFlow delivers
     * each event to only one collector.
     */
    private val _viewEvents: Channel<ProfitStatRuleViewEvent> = Channel(Channel.BUFFERED)
    val viewEvents: Flow<ProfitStatRuleViewEvent> = _viewEvents.receiveAsFlow()

    init {
        getProfitStatRule()
    }

    private fun getProfitStatRule() {
        profitStatRepository.getProfitStatRule()
            .flowOn(Dispatchers.IO)
            .onEach {
                // Each value the repository emits replaces the stored rule.
                _state.value = _state.value.copy(profitStatRuleBean = it)
            }
            .catch {
                _viewEvents.send(FetchRuleError)
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
