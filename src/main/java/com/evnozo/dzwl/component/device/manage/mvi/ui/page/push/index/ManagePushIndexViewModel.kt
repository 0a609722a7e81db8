/*
 * Holds the screen state and one-time events for a screen listing the push targets of one
 * device-user relationship, and pages those targets from the repository. UI actions enter through
 * dispatch, which either sends a Refresh event, stores the chosen target and asks for a bottom
 * sheet, or deletes the stored target. A local broadcast lets other code ask for the same Refresh
 * event; its receiver is registered at construction and unregistered in onCleared. The view model
 * never reloads the pager itself; it only sends Refresh events for the collecting screen to act
 * on.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.DeletePushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.dzwl.component.device.manage.mvi.data.paging.ManagePushPagingSource
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Manage push management index view model.
 *
 * @property managePushTargetRepository [ManagePushTargetRepository]
 */
@HiltViewModel
internal class ManagePushIndexViewModel @Inject constructor(
    private val managePushTargetRepository: ManagePushTargetRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Shared by register and sendRefresh, so sendRefresh reaches only receivers registered
         * through register.
         */
        private const val REFRESH_ACTION =
            "com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index#refreshPage"

        /**
         * Register
         * @param receiver BroadcastReceiver
         */
        fun register(receiver: BroadcastReceiver) {
            // Uses the application context from Utils, so callers need no context of their own;
            // LocalBroadcastManager keeps the broadcast inside the app process.
            LocalBroadcastManager.getInstance(Utils.getApp())
                .registerReceiver(receiver, IntentFilter(REFRESH_ACTION))
        }

        /**
         * Unregister
         * @param receiver BroadcastReceiver
         */
        fun unRegister(receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(Utils.getApp()).unregisterReceiver(receiver)
        }

        /**
         * Broadcasts a request to refresh the page.
         */
        fun sendRefresh() {
            LocalBroadcastManager.getInstance(Utils.getApp())
                .sendBroadcast(Intent(REFRESH_ACTION))
        }
    }

    /**
     * Compose-observable state; the relationship code comes from navigation arguments in the saved
     * state and falls back to an empty string when absent.
     */
    private var viewStatesState by mutableStateOf(
        ManagePushIndexViewState(
            deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG") ?: ""
        )
    )
    val viewStates: ManagePushIndexViewState
        get() = viewStatesState

    /**
     * Replaces the whole state object, so callers copy the current state and change only their own
     * field.
     */
    private fun setViewStates(state: ManagePushIndexViewState) {
        viewStatesState = state
    }

    /**
     * View events
     */
    private val _viewEvents = Channel<ManagePushIndexViewEvent>(Channel.BUFFERED)

    /**
     * A buffered channel as a flow: each event goes to one collector, and send suspends only when
     * the buffer is full.
     */
    val viewEvents: Flow<ManagePushIndexViewEvent> = _viewEvents.receiveAsFlow()

    /**
     * Built on first access, with pages of 10 items, and cached in viewModelScope so collectors
     * share loaded pages for the life of the view model.
     */
    val pageFlow: Flow<PagingData<PushTargetBean>> by lazy {
        Pager(
            PagingConfig(10)
        ) {
            // Pager calls this factory again on each refresh, so every new source reads the
            // relationship code from the current state.
            ManagePushPagingSource(managePushTargetRepository, viewStates.deviceUserRelationshipCode)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Refreshes the page when a refresh broadcast arrives.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshPage()
        }
    }

    init {
        // Paired with unRegister in onCleared; otherwise the broadcast manager would keep this
        // view model reachable after it is cleared.
        register(receiver)
    }

    /**
     * Dispatch
     *
     * @param action [ManagePushIndexViewAction]
     */
    fun dispatch(action: ManagePushIndexViewAction) {
        when (action) {
            is ManagePushIndexViewAction.Refresh -> {
                refreshPage()
            }

            is ManagePushIndexViewAction.Delete -> {
                deletePushTarget()
            }

            is ManagePushIndexViewAction.ShowBottomSheet -> {
                showBottomSheet(action.pushTargetBean)
            }
        }
    }

    /**
     * The target is stored before the event is sent, so when the sheet opens, a Delete action acts
     * on this target.
     */
    private fun showBottomSheet(pushTargetBean: PushTargetBean) {
        viewModelScope.launch {
            setViewStates(
                viewStates.copy(
                    pushTargetBean = pushTargetBean
                )
            )
            _viewEvents.send(ManagePushIndexViewEvent.ShowBottomSheet)
        }
    }

    /**
     * Deletes the target stored by showBottomSheet, sending an empty code when none is stored. The
     * loading flag is set on start and cleared on completion whether the call succeeds or throws;
     * success sends Refresh, and a thrown error becomes an ErrorMessage event instead of failing
     * the coroutine.
     */
    private fun deletePushTarget() {
        viewModelScope.launch {
            flow {
                emit(
                    managePushTargetRepository.deletePushTarget(
                        DeletePushTargetRequestBean(
                            viewStates.pushTargetBean?.code ?: ""
                        )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    setViewStates(
                        viewStates.copy(
                            showLoading = true
                        )
                    )
                }.onCompletion {
                    setViewStates(
                        viewStates.copy(
                            showLoading = false
                        )
                    )
                }.onEach {
                    _viewEvents.send(ManagePushIndexViewEvent.Refresh)
                }.catch {
                    _viewEvents.send(ManagePushIndexViewEvent.ErrorMessage(it))
                }.collect()
        }
    }

    /**
     * Launches a coroutine because send can suspend, while onReceive and dispatch are plain
     * functions.
     */
    private fun refreshPage() {
        viewModelScope.launch {
            _viewEvents.send(
                ManagePushIndexViewEvent.Refresh
            )
        }
    }


    override fun onCleared() {
        super.onCleared()
        unRegister(receiver)
    }
}
