/*
 * Runs the repository's config call when the UI dispatches Submit and publishes its progress as
 * state. The flow turns loading on at start and off at completion, sets configSuccess on each
 * emission, and sends errors to handleError.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.hxj.data.repository.HxjDeviceRepository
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

class NbConfigViewModel @Inject constructor(
    private val hxjDeviceRepository: HxjDeviceRepository
): ViewModel() {
    private val _state = MutableStateFlow(NbConfigViewState())
    val state: StateFlow<NbConfigViewState> = _state.asStateFlow()

    fun dispatch(nbConfigViewAction: NbConfigViewAction) {
        when (nbConfigViewAction) {
            is Submit -> { setAtConfigOnly() }
        }
    }

    private fun setAtConfigOnly() {
        // Ignores Submit while loading is true, so a second overlapping request is not started.
        if (state.value.loading) {
            return
        }

        hxjDeviceRepository.setAtConfigOnly()
            .onStart {
                _state.value = _state.value.copy(loading = true)
            }
            .onCompletion {
                // onCompletion also runs after a failure or cancellation, so loading is cleared in
                // every case.
                _state.value = _state.value.copy(loading = false)
            }
            .onEach {
                // configSuccess stays true once it is set, because nothing here resets it.
                _state.value = _state.value.copy(configSuccess = true)
            }
            .catch { e -> handleError(e) }
            .launchIn(viewModelScope)
    }
}
