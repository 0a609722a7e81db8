/*
 * Base for delete view models. At construction it parses the JSON string saved under "PARAMS" into
 * BaseForUserViewState and exposes it read-only as params, while subclasses implement handle.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser

import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseForUserDeleteViewModel(
    savedStateHandle: SavedStateHandle
) : BaseLoadingViewModel() {
    private val _params = MutableStateFlow(BaseForUserViewState())
    val params: StateFlow<BaseForUserViewState> = _params.asStateFlow()

    init {
        // This runs in the base class init, before any subclass init block, so params is already
        // set when subclasses start.
        _params.value =
            GsonUtils.fromJson(savedStateHandle.get<String>("PARAMS"), BaseForUserViewState::class.java)
    }

    abstract fun handle(code: String, type: String, lockKeyId: Long)
}
