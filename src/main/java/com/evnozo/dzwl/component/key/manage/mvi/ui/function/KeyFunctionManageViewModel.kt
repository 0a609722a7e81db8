/*
 * Loads the key's open-type entries from the repository once on creation and again on each refresh
 * action, publishing them as a state flow. dispatch routes actions to getItems, which flips the
 * refresh flag around the load.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.function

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
class KeyFunctionManageViewModel @Inject constructor(
    private val keyManageRepository: KeyManageRepository
): ViewModel() {

    // mvi
    private val _state: MutableStateFlow<KeyFunctionManageViewState> = MutableStateFlow(KeyFunctionManageViewState())
    val state: StateFlow<KeyFunctionManageViewState> = _state.asStateFlow()

    init {
        // The first load passes false so no refresh indicator shows.
        getItems(false)
    }

    fun dispatch(keyFunctionManageViewAction: KeyFunctionManageViewAction) {
        // Each new action subclass needs its own branch here to have any effect.
        when(keyFunctionManageViewAction) {
            KeyFunctionManageRefresh -> getItems(true)
        }
    }

    /**
     * 获取钥匙开门方式
     */
    private fun getItems(refresh: Boolean) {
        keyManageRepository.getKeyManageDetailItem("openTypeManage")
            .onStart {
                if (refresh) _state.value = state.value.copy(refresh = true)
            }
            .onCompletion {
                // onCompletion also runs on failure or cancellation, so the indicator still
                // clears.
                if (refresh) _state.value = state.value.copy(refresh = false)
            }
            .onEach {
                // Keeps only items whose has is true; the fresh state also resets refresh to
                // false.
                _state.value = KeyFunctionManageViewState(it.filter { it.has })
            }
            .catch {
                // Placed after onEach, so errors from the source or the state update reach
                // handleError.
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
