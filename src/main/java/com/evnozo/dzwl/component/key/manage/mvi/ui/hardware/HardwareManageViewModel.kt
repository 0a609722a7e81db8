/*
 * Loads key ability items from the repository under one fixed key, keeps only those whose has flag
 * is true, and publishes them as a state flow. The first load starts at construction without the
 * indicator. A dispatched refresh action repeats the load with the refresh flag raised.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class HardwareManageViewModel @Inject constructor(private val keyManageRepository: KeyManageRepository) :
    ViewModel() {
    private val _state = MutableStateFlow(HardwareManageViewState())
    val state: StateFlow<HardwareManageViewState> = _state.asStateFlow()

    init {
        getItems(false)
    }

    /**
     * Each new action subtype needs a branch here before it has any effect.
     */
    fun dispatch(hardwareManageViewAction: HardwareManageViewAction){
        when(hardwareManageViewAction){
            HardwareManageRefresh -> {
                getItems(true)
            }
        }
    }

    /**
     * Each call launches a fresh collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    private fun getItems(refresh: Boolean) {
        keyManageRepository.getKeyManageDetailItem("deviceUpdateManage")
            .onStart {
                if (refresh) _state.value = state.value.copy(refresh = true)
            }
            .onCompletion {
                // onCompletion sits before catch, so it runs on both success and failure, and the
                // flag is cleared either way.
                if (refresh) _state.value = state.value.copy(refresh = false)
            }
            .onEach { data -> _state.value = HardwareManageViewState(items = data.filter { it.has }) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}
