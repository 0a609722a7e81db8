/*
 * Keeps polling the repository for the batch results of one code and copies each reply into MvRx
 * state, together with two flags derived from the item statuses. The polling starts from the
 * constructor and runs in viewModelScope, so it stops when the ViewModel is cleared or once every
 * item has left status 0.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.BatchHandleResultsRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.BatchHandleResultsRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class BatchHandleResultsViewModel(
    private val batchHandleResultsRepository: BatchHandleResultsRepository,
    private val code: String,
) :
    BaseMvRxViewModel<BatchHandleResultsState>(BatchHandleResultsState()) {
    init {
        getBatchHandleResults()
    }

    /** Polls the batch results every 2 seconds until no item is still pending (status 0). */
    private fun getBatchHandleResults() {
        viewModelScope.launch {
            while (true) {
                // Ends the loop once viewModelScope is cancelled, so no further fetch is started
                // after the ViewModel is cleared.
                if (!isActive) return@launch
                batchHandleResultsRepository.getBatchHandleResults(BatchHandleResultsRequestBean(code))
                    .flowOn(Dispatchers.IO)
                    .catch { Timber.v(it) }
                    .collect { ret ->
                        setState {
                            // For statuses [1, 2], batchHandleEnd is true and batchHandleAnyFail
                            // is true. For an empty list, batchHandleEnd is true and
                            // batchHandleAnyFail is false, so polling stops after the first reply.
                            copy(
                                batchHandleResults = ret,
                                batchHandleEnd = !ret.any { it.status == 0 },
                                batchHandleAnyFail = ret.any { it.status == 2 })
                        }
                    }
                // When a fetch fails, catch only logs the error and emits nothing, so the state
                // keeps its previous values and the loop tries again after the delay.
                if (withState(this@BatchHandleResultsViewModel) { it.batchHandleEnd }) break
                delay(2_000L)
            }
        }
    }
}
