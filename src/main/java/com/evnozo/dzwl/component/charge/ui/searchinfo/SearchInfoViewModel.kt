/*
 * Reads a main code and string coordinates from the saved navigation state and stores them in the
 * view state. It then loads that charge pile's detail through the repository on the IO dispatcher.
 * Each result is copied into the state flow that the UI observes, and failures are passed to
 * handleError.
 */
package com.evnozo.dzwl.component.charge.ui.searchinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.charge.data.repository.SearchRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SearchInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SearchInfoViewState())
    val state: StateFlow<SearchInfoViewState> = _state.asStateFlow()

    init {
        val longitude = savedStateHandle.get<String>("longitude")
        val latitude = savedStateHandle.get<String>("latitude")
        val mainCode = savedStateHandle.get<String>("main_code")
        runCatching {
            _state.value = _state.value.copy(
                mainCode = mainCode.orEmpty(),
                latitude = latitude?.toDouble() ?: 29.079208,
                longitude = longitude?.toDouble() ?: 119.647229,
            )
            // Must run after the copy, because the request reads mainCode and the coordinates from
            // the current state.
            getChargePileDetail()
        }
    }

    private fun getChargePileDetail() {
        searchRepository
            .getChargePileDetail(state.value.mainCode, state.value.longitude, state.value.latitude)
            .flowOn(Dispatchers.IO)
            .onEach {
                _state.value = _state.value.copy(detail = it)
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
