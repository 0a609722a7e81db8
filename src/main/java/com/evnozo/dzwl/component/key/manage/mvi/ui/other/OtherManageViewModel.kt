/*
 * Keeps the other-manage screen state in a flow and fills it from the repository's "moreFunction"
 * items. Loading starts once when the view model is created and runs again for each refresh
 * action. Only a refresh load toggles the refresh flag around the request.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other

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
class OtherManageViewModel @Inject constructor(
    private val keyManageRepository: KeyManageRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(OtherManageViewState())
    /**
     * Read-only view of the state for the UI to collect.
     */
    val state: StateFlow<OtherManageViewState> = _state.asStateFlow()

    init {
        // The first load passes false, so no refresh indicator is shown for it.
        getItems(false)
    }

    fun dispatch(otherManageViewAction: OtherManageViewAction) {
        when (otherManageViewAction) {
            OtherManageRefresh -> {
                getItems(true)
            }

            else -> {}
        }
    }

    // Loads the "moreFunction" items and keeps only those the key has
    private fun getItems(refresh: Boolean) {
        // Each call starts a new collection in viewModelScope, so it stops when the view model is
        // cleared.
        keyManageRepository.getKeyManageDetailItem("moreFunction")
            .onStart {
                if (refresh) _state.value = state.value.copy(refresh = true)
            }
            .onCompletion {
                // onCompletion sits before catch, so it also runs when the request fails, and the
                // refresh flag is cleared in both cases.
                if (refresh) _state.value = state.value.copy(refresh = false)
            }
            .onEach {
                // Builds a new state from the filtered list, so every other field takes its
                // constructor default until onCompletion changes refresh again.
                _state.value = OtherManageViewState(it.filter { item -> item.has })
            }
            .catch { throwable ->
                handleError(throwable)
            }
            .launchIn(viewModelScope)
    }

}
