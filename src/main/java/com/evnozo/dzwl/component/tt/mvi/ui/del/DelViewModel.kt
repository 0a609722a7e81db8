/*
 * Resets the lock through the repository as soon as the view model is created and posts the
 * outcome to the default EventBus as a BaseResultBean with TT_SUCCESS or TT_FAIL. The chain runs
 * in viewModelScope, so it is cancelled with the view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.del

import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.tt.core.TT_FAIL
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.repository.DelRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.BaseViewModel
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class DelViewModel @Inject constructor(private val delRepository: DelRepository) : BaseViewModel<Unit, Unit, Unit>() {
    init {
        resetLock()
    }

    override fun initState() {
    }

    private fun resetLock() {
        // Because onCompletion sits before catch, sendEvents(Unit) fires on success, failure or
        // cancellation. On failure, the exception message is used, or a fixed text if it has none.
        delRepository.resetLock()
            .onCompletion { sendEvents(Unit) }
            .onEach { it: Unit ->
                EventBus.getDefault().post(BaseResultBean(TT_SUCCESS, "重置钥匙成功", null))
            }
            .catch { e: Throwable ->
                EventBus.getDefault().post(BaseResultBean(TT_FAIL, e.message ?: "重置钥匙失败", null))
            }
            .launchIn(viewModelScope)
    }
}
