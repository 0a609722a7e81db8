/*
 * Backs the order admin screen with two cached paging streams of charge orders and a state flow
 * holding the latest profit overview. The overview loads on creation and again on each
 * FetchChargeGrand dispatch, each time copying the newest bean into the state.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOverviewBean
import com.evnozo.dzwl.component.charge.data.repository.ChargeOrderRepository
import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class OrderListViewModel @Inject constructor(
    private val chargeOrderRepository: ChargeOrderRepository,
    private val profitStatRepository: ProfitStatRepository
) : ViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after recomposition
     * reuses them; lazy defers building the repository flow until first read.
     */
    val allPage: Flow<PagingData<ChargeOrderBean>> by lazy {
        chargeOrderRepository.getAllPageFlow().cachedIn(viewModelScope)
    }
    val personPage: Flow<PagingData<ChargeOrderBean>> by lazy {
        chargeOrderRepository.getPersonalPageFlow().cachedIn(viewModelScope)
    }
    private val _state = MutableStateFlow(OrderListViewState())
    val state: StateFlow<OrderListViewState> = _state.asStateFlow()

    init {
        getProfitStatOverview()
    }

    /**
     * Only FetchChargeGrand exists, so dispatching reruns the overview load and leaves the paging
     * flows untouched.
     */
    fun dispatch(orderListViewAction: OrderListViewAction) {
        when (orderListViewAction) {
            is FetchChargeGrand -> getProfitStatOverview()
        }
    }

    /**
     * Each call starts a new collection without cancelling earlier ones. flowOn moves only the
     * upstream to IO, so state updates run in viewModelScope. An error is logged and ends that
     * collection, leaving the last bean in state.
     */
    private fun getProfitStatOverview() {
        profitStatRepository.getProfitStatOverview()
            .flowOn(Dispatchers.IO)
            .onEach { bean: ProfitStatOverviewBean ->
                _state.value = _state.value.copy(profitStatOverviewBean = bean)
            }
            .catch { e ->
                Timber.v(e)
            }
            .launchIn(viewModelScope)
    }
}
