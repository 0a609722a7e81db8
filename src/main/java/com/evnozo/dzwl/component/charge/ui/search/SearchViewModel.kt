/*
 * Holds the search page's state in a StateFlow and turns dispatched actions into repository
 * queries. Coordinates are read once from saved-state arguments at construction. Keyword actions
 * only store text. Refresh and Search query with the stored keyword and the current coordinates.
 * Each new query cancels the previous collection, its results replace the list, and errors go to
 * handleError.
 */
package com.evnozo.dzwl.component.charge.ui.search

import android.text.TextUtils

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.charge.data.repository.SearchRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository
) : ViewModel() {
    private val _state = MutableStateFlow(SearchViewState())
    val state = _state.asStateFlow()

    /**
     * Null until the first query, and after that the collection the next query cancels.
     */
    private var searchJob: Job? = null

    init {
        val longitude = savedStateHandle.get<String>("longitude")
        val latitude = savedStateHandle.get<String>("latitude")

        kotlin.runCatching {
            _state.value = _state.value.copy(
                latitude = latitude?.toDouble() ?: 29.0792080,
                longitude = longitude?.toDouble() ?: 119.6472290
            )
        }
    }


    fun dispatch(action: SearchViewAction) {
        when (action) {
            is ChargeKeyword -> chargeKeyword(action.keyword)
            Refresh -> {
                if (TextUtils.isEmpty(state.value.keyword)) {
                    ToastUtils.showShort("请输入关键词")
                    return
                }
                // Only Refresh raises isRefreshing; onCompletion clears it when the flow
                // finishes or fails.
                _state.value = _state.value.copy(isRefreshing = true)
                getChargePileListBySearch(state.value.keyword)
            }
            // This branch differs from Refresh only in not raising isRefreshing, though
            // onCompletion still writes it false.
            Search -> {
                if (TextUtils.isEmpty(state.value.keyword)) {
                    ToastUtils.showShort("请输入关键词")
                    return
                }
                getChargePileListBySearch(state.value.keyword)
            }
        }
    }

    private fun chargeKeyword(keyword: String) {
        _state.value = _state.value.copy(keyword = keyword)
    }

    private fun getChargePileListBySearch(keyword: String) {
        // Each call cancels the earlier collection, so only the latest results land.
        searchJob?.cancel()
        // flowOn moves only the repository work to IO, while onEach and onCompletion run in
        // viewModelScope. Skipping the reset on cancellation keeps a newer Refresh's flag raised
        // when it replaces this one.
        searchJob = searchRepository.getChargePileListBySearch(keyword, state.value.longitude, state.value.latitude).flowOn(Dispatchers.IO)
            .onCompletion { cause ->
                if (cause !is CancellationException) _state.value = _state.value.copy(isRefreshing = false)
            }
            .onEach {
                // Each emission replaces the whole list rather than appending to it.
                _state.value = _state.value.copy(list = it)
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}
