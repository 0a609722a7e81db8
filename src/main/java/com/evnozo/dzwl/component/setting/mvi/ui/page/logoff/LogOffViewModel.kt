/*
 * Turns log-off screen actions into Compose-observable state. dispatch sends Submit to a coroutine
 * that collects the repository's log-off flow on the IO dispatcher and raises showLoading around
 * it. Each emission sets showSubmitState to 1, and a failure sets it to -1 with the exception
 * message. DismissError sets both back to their defaults.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.setting.mvi.data.repository.LogOffRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LogOffViewModel @Inject constructor(private val logOffRepository: LogOffRepository) :
    ViewModel() {

    /**
     * Each update replaces the whole state through copy, so Compose sees a new value; only this
     * class can assign it.
     */
    var viewStates by mutableStateOf(LogOffViewState())
        private set
    fun dispatch(action: LogOffViewAction) {
        when (action) {
            is LogOffViewAction.Submit -> submitLogOff()
            is LogOffViewAction.DismissError -> dismissError()

        }
    }

    private fun submitLogOff() {
        viewModelScope.launch {
            logOffRepository.logOff()
                .flowOn(Dispatchers.IO)
                .onStart {
                    // onStart runs before the repository flow starts, so loading shows first.
                    viewStates = viewStates.copy(
                        showLoading = true
                    )
                }
                .onCompletion {
                    // onCompletion runs on normal end and on failure, ahead of catch, so loading
                    // is always cleared.
                    viewStates = viewStates.copy(
                        showLoading = false
                    )
                }
                .onEach {
                    // An empty flow that completes without emitting leaves showSubmitState at 0.
                    viewStates = viewStates.copy(showSubmitState = 1)
                }
                .catch { e ->
                    viewStates = viewStates.copy(showSubmitState = -1, error = e.message ?: "")
                }
                .collect()
        }

    }

    private fun dismissError() {
        // This is reset to 0 so neither success nor failure stays shown.
        viewStates = viewStates.copy(showSubmitState = 0, error = "")
    }
}
