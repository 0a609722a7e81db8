/*
 * Holds the paged profit list and its overview for one statistics rule, starting from the type
 * saved in SavedStateHandle. dispatch routes Refresh to a new overview fetch, and
 * ChangeProfitStatRule to a new paging flow plus an overview fetch. All updates go through _state,
 * and getProfitStatListOverview reads its rule from there, so the rule must be stored before any
 * fetch.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOptionRuleBean
import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ProfitStatListViewModel @Inject constructor(
    private val profitStatRepository: ProfitStatRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _state: MutableStateFlow<ProfitStatViewState>

    val state: StateFlow<ProfitStatViewState>

    /**
     * Job of the latest overview collection, kept so that the next fetch can cancel it.
     */
    private var overviewJob: Job? = null

    init {
        // A missing saved type defaults to 1.
        val savedType = savedStateHandle.get<Int>("profit_stat_type") ?: 1
        // Types outside 1..5 fall back to 1
        val profitStatType = if (savedType in 1 until 6) savedType else 1

        // Uses the last rule in the list whose type matches; last throws NoSuchElementException if
        // none match.
        val profitStatOptionRuleBean = ProfitStatOptionRuleBean.profitStatOptionRuleList.last {
            it.type == profitStatType
        }

        // cachedIn shares the loaded pages within viewModelScope, so new collectors reuse them
        // instead of reloading.
        val dataFlow = profitStatRepository.getPageFlow(
            profitStatType,
            profitStatOptionRuleBean.param
        ).cachedIn(viewModelScope)

        _state = MutableStateFlow(
            ProfitStatViewState(
                dataFlow,
                profitStatOptionRuleBean
            )
        )

        // Must run after _state is assigned, because the fetch reads the rule from _state.value.
        getProfitStatListOverview()

        state = _state.asStateFlow()
    }

    fun dispatch(profitStatViewAction: ProfitStatViewAction) {
        when (profitStatViewAction) {
            Refresh -> {
                getProfitStatListOverview()
            }
            is ChangeProfitStatRule -> {
                changeProfitStatRule(profitStatViewAction.profitStatOptionRuleBean)
            }
        }
    }

    private fun changeProfitStatRule(profitStatOptionRuleBean: ProfitStatOptionRuleBean) {
        val dataFlow = profitStatRepository.getPageFlow(
            profitStatOptionRuleBean.type,
            profitStatOptionRuleBean.param
        ).cachedIn(viewModelScope)

        // The old overview is cleared so the screen does not show figures from the previous rule
        // while the new ones load.
        _state.value = _state.value.copy(
            flowPage = dataFlow,
            profitStatOptionRuleBean = profitStatOptionRuleBean,
            profitStatOverView = null,
        )

        getProfitStatListOverview()
    }

    /**
     * Reads type and param from the current state, so the rule must already be stored there. Each
     * call cancels the previous collection and starts a new one.
     */
    private fun getProfitStatListOverview() {
        // Cancelling first stops a slower earlier request from overwriting the overview for a
        // newer rule.
        overviewJob?.cancel()
        overviewJob = profitStatRepository.getProfitStatListOverview(
            _state.value.profitStatOptionRuleBean.type,
            _state.value.profitStatOptionRuleBean.param,
        )
            .flowOn(Dispatchers.IO)
            .onEach {
                _state.value = _state.value.copy(profitStatOverView = it)
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
