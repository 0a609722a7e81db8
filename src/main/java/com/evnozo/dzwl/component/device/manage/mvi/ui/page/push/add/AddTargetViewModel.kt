/*
 * Holds the add-push-target form and turns UI actions into state changes or a submit. dispatch
 * routes name and phone edits into copies of viewStates, which Compose observes. The relationship
 * code is read from SavedStateHandle once, at construction, and is empty if absent. A submit
 * validates the input, calls the repository, and toggles showLoading around the work. Each outcome
 * is sent once on viewEvents: PopBack on success, ErrorMessage on failure.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.AddPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

@HiltViewModel
class AddTargetViewModel @Inject constructor(
    internal val managePushTargetRepository: ManagePushTargetRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var viewStates by mutableStateOf(
        AddTargetViewState(
            deviceUserRelationshipCode = savedStateHandle["DEVICE_USER_RELATIONSHIP_CODE_TAG"] ?: ""
        )
    )
        internal set

    /**
     * A buffered channel lets events sent while no collector is active wait for one; receiveAsFlow
     * hands each event to a single collector.
     */
    internal val _viewEvents: Channel<AddTargetViewEvent> = Channel(capacity = Channel.BUFFERED)
    val viewEvents: Flow<AddTargetViewEvent> = _viewEvents.receiveAsFlow()

    fun dispatch(action: AddTargetViewAction) {
        when (action) {
            is AddTargetViewAction.UpdateName -> updateName(action.name)
            is AddTargetViewAction.UpdatePhone -> updatePhone(action.phone)
            is AddTargetViewAction.Add -> addTarget()
        }
    }

    private fun updatePhone(phone: String) {
        viewStates = viewStates.copy(phone = phone)
    }

    private fun updateName(name: String) {
        viewStates = viewStates.copy(name = name)
    }


    /**
     * Validation failures are thrown as ApiException inside the flow, so they reach the same catch
     * as repository errors and become ErrorMessage events.
     */
    private fun addTarget() {
        viewModelScope.launch {
            flow {
                // State is read when the flow is collected, and an empty name stops the flow
                // before the phone is checked.
                if (TextUtils.isEmpty(viewStates.name)) {
                    throw (ApiException("请输入姓名", 0))
                }
                if (!RegexUtils.isMobileSimple(viewStates.phone)) {
                    throw (ApiException("请输入正确的手机号码", 0))
                }
                // flowOn moves only this upstream block to IO; the operators below run in
                // viewModelScope. onCompletion runs on both success and failure, so loading always
                // clears, and catch also covers a failure in onEach.
                emit(
                    managePushTargetRepository.addPushTarget(
                        AddPushTargetRequestBean(
                            viewStates.name,
                            viewStates.phone,
                            viewStates.deviceUserRelationshipCode,
                        )
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart { viewStates = viewStates.copy(showLoading = true) }
                .onCompletion { viewStates = viewStates.copy(showLoading = false) }
                .onEach { _viewEvents.send(AddTargetViewEvent.PopBack) }
                .catch { _viewEvents.send(AddTargetViewEvent.ErrorMessage(it)) }
                .collect()
        }
    }
}
