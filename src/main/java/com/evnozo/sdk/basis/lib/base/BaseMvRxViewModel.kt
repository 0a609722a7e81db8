/*
 * Base ViewModel that logs state changes when ApiConfig.LOG_DEBUG is set and turns a Flow into
 * Loading, Success and Fail states. It offers both an extension call and the form execute(flow) {
 * copy(...) }; the @JvmName keeps the second from clashing with the extension on the JVM.
 */
package com.evnozo.sdk.basis.lib.base

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.evnozo.sdk.core.framework.core.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class BaseMvRxViewModel<S : MvRxState>(
    initialState: S,
) : com.airbnb.mvrx.BaseMvRxViewModel<S>(initialState, debugMode = ApiConfig.LOG_DEBUG) {

    init {
        if (ApiConfig.LOG_DEBUG) logStateChanges()
    }

    /**
     * 在 IO 线程执行 Flow，并将 Loading/Success/Fail 写入状态
     */
    fun <T> Flow<T>.execute(stateReducer: S.(Async<T>) -> S): Job {
        // flowOn moves the upstream work to the IO dispatcher, and catch also traps errors thrown
        // by the reducer in onEach. A flow that emits 1, then 2, then throws yields Loading,
        // Success(1), Success(2), Fail. The job is cancelled along with viewModelScope.
        return flowOn(Dispatchers.IO)
            .onStart { setState { stateReducer(Loading()) } }
            .onEach { setState { stateReducer(Success(it)) } }
            .catch { setState { stateReducer(Fail(it)) } }
            .launchIn(viewModelScope)
    }

    /**
     * [execute] 的调用形式：execute(flow) { copy(...) }
     */
    @JvmName("executeFlow")
    fun <T> execute(flow: Flow<T>, stateReducer: S.(Async<T>) -> S): Job = flow.execute(stateReducer)
}
