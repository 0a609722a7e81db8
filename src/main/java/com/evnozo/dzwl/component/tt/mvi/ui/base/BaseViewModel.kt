/*
 * Base for MVI view models: subclasses supply initial state, handle actions in dispatch, publish
 * state via setState and one-off events via sendEvents. The UI observes state and collects
 * viewEvents, where each buffered event reaches one collector.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel基类，用于处理Compose中View更新的函数
 */

abstract class BaseViewModel<VState : Any, VAction : Any, VEvent : Any> : ViewModel() {

    /**
     * Lazy so the abstract initState runs on first access, after the subclass is fully
     * constructed.
     */
    private val _state: MutableStateFlow<VState> by lazy { MutableStateFlow(initState()) }

    val state: StateFlow<VState> by lazy { _state.asStateFlow() }

    private val _viewEvents: Channel<VEvent> = Channel(Channel.BUFFERED)
    val viewEvents: Flow<VEvent> = _viewEvents.receiveAsFlow()

    /**
     * 定义状态
     */
    protected abstract fun initState(): VState

    protected fun setState(state: VState) {
        _state.value = state
    }

    protected fun sendEvents(event: VEvent) {
        _viewEvents.trySend((event))
    }

    /**
     * 定义数据action操作
     */
    open fun dispatch(action: VAction) {}
}
