/*
 * Base view model for paged index screens. Subclasses supply the page flow and the delete
 * behaviour. The base turns delete actions into dialog state and wraps submit flows with loading
 * state. It registers on the default EventBus when constructed and unregisters in onCleared, so
 * bus events reach updateLoadingUI and refresh. The launch method sets subscribeLoading, and that
 * flag decides whether loading updates from the bus are applied.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.ui.base.BaseViewModel
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseIndexViewModel<T : Any>
    : BaseViewModel<IndexViewState<T>, IndexViewAction, IndexViewEvent>() {

    abstract val page: Flow<PagingData<T>>

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun updateLoadingUI(updateLoading: UpdateLoading?) {
        // Loading updates are applied only while a launched flow is running; at any other time
        // they are dropped.
        if (state.value.subscribeLoading) {
            setState(
                state.value.copy(
                    updateLoading = updateLoading
                )
            )
        }
    }

    @Subscribe
    fun refresh(refreshPage: RefreshPage) {
        // The bus refresh signal is passed on to the view as a one-off event.
        sendEvents(refreshPage)
    }

    override fun dispatch(action: IndexViewAction) {
        // Each action carries a star-projected item, which is cast to T here.
        when (action) {
            //删除
            //展示删除提示框
            is ShowDeleteTipDialog<*> -> showDeleteTipDialog(action.item as T)
            //立即删除
            is DeleteImmediately<*> -> {
                // The dialog is cleared first, and then the subclass delete hook runs.
                dismissDeleteTipDialog()
                deleteImmediately(action.item as T)
            }
            //稍后删除
            is DeleteLater<*> -> {
                dismissDeleteTipDialog()
                deleteLater(action.item as T)
            }
            DismissDeleteTipDialog -> dismissDeleteTipDialog()

        }
    }

    private fun showDeleteTipDialog(item: T) {
        setState(
            state.value.copy(
                deleteDialogData = DeleteDialogData(item)
            )
        )
    }

    private fun dismissDeleteTipDialog() {
        setState(
            state.value.copy(
                deleteDialogData = null
            )
        )
    }

    /**
     * Empty by default; subclasses override it to do the actual deletion.
     */
    protected open fun deleteImmediately(item: T) {

    }

    protected open fun deleteLater(item: T) {

    }

    /**
     * Runs the flow in viewModelScope. Each emitted value triggers a page refresh. Errors are
     * passed to handleError, and onCompletion still clears the loading state first.
     */
    protected fun launch(flow: Flow<*>, submitTitle: String) {

        flow.onStart {
            setState(
                state.value.copy(
                    subscribeLoading = true
                )
            )
            updateLoadingUI(UpdateLoading(submitTitle))
        }
            .onCompletion {
                // Must come before subscribeLoading is reset, because updateLoadingUI ignores
                // calls once the flag is false.
                updateLoadingUI(null)
                setState(
                    state.value.copy(
                        subscribeLoading = false
                    )
                )

            }
            .onEach {
                // Every emitted value triggers a refresh event, not only completion.
                refresh(RefreshPage)
            }
            .catch { e -> handleError(e) }.launchIn(viewModelScope)

    }
}
