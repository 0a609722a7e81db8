/*
 * Holds the edit form for a push target, seeded from route arguments, and turns UI actions into
 * state changes or a save request. Actions enter through dispatch. Name and phone edits replace
 * the observed state with copies, while Edit validates the fields and calls the repository.
 * Progress shows through showLoading, and outcomes leave as one-shot events: PopBack on success,
 * ErrorMessage on any failure.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.EditPushTargetRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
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

@HiltViewModel
class EditTargetViewModel @Inject constructor(
    private val managePushTargetRepository: ManagePushTargetRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {

        /**
         * Route suffix whose placeholders match the CODE, NAME and PHONE keys read back from
         * SavedStateHandle.
         */
        const val ARG_ROUTER = "/{code}/{name}/{phone}"

        private const val CODE = "code"

        private const val NAME = "name"

        private const val PHONE = "phone"

        /**
         * Reads each argument from the handle and falls back to an empty string when it is absent,
         * so the form always starts with non-null fields and loading off.
         */
        fun createEditTargetViewState(savedStateHandle: SavedStateHandle): EditTargetViewState{
            val name: String = savedStateHandle[NAME] ?: ""
            val phone: String = savedStateHandle[PHONE] ?: ""
            val code: String = savedStateHandle[CODE] ?: ""
            return EditTargetViewState(
                name,

                phone,

                code,

                showLoading = false
            )}
    }


    /**
     * Backed by Compose state, so screens reading viewStates recompose on every assignment.
     */
    private val viewStatesState = mutableStateOf(createEditTargetViewState(savedStateHandle))

    var viewStates: EditTargetViewState
        get() = viewStatesState.value
        internal set(value) {
            viewStatesState.value = value
        }

    /**
     * Buffered, so events sent before the screen collects are kept rather than dropped;
     * receiveAsFlow hands each event to a single collector.
     */
    internal val _viewEvents = Channel<EditTargetViewEvent>(Channel.BUFFERED)


    val viewEvents: Flow<EditTargetViewEvent> = _viewEvents.receiveAsFlow()

    fun dispatch(action: EditTargetViewAction) {
        when (action) {
            is EditTargetViewAction.UpdatePhone -> {
                updatePhone(action.phone)
            }

            is EditTargetViewAction.UpdateName -> {
                updateName(action.name)
            }

            is EditTargetViewAction.Edit -> {
                editTarget()
            }
        }
    }

    private fun updatePhone(phone: String) {
        viewStates = viewStates.copy(phone = phone)
    }

    private fun updateName(name: String) {
        viewStates = viewStates.copy(name = name)
    }


    /**
     * Validation runs inside the flow, so a blank name or a failed phone check throws an
     * ApiException that takes the same error path as a repository failure.
     */
    private fun editTarget() {
        viewModelScope.launch {
            flow {
                if (TextUtils.isEmpty(viewStates.name)) {
                    throw ApiException("请输入姓名", 0)
                }
                if (!RegexUtils.isMobileSimple(viewStates.phone)) {
                    throw ApiException("请输入正确的手机号码", 0)
                }
                emit(
                    managePushTargetRepository.editPushTarget(
                        EditPushTargetRequestBean(
                            viewStates.name,
                            viewStates.phone,
                            viewStates.code
                        )
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // The flow block runs on IO, while onStart, onCompletion and the handlers
                    // below run in viewModelScope's own context.
                    viewStates = viewStates.copy(showLoading = true)
                }
                .onCompletion {
                    // Runs on success and failure alike, so the spinner is cleared before catch
                    // reports an error.
                    viewStates = viewStates.copy(showLoading = false)

                }
                .onEach {
                    // Sent once per emitted value, which here is the single repository response.
                    _viewEvents.send(EditTargetViewEvent.PopBack)
                }
                .catch { e ->
                    _viewEvents.send(EditTargetViewEvent.ErrorMessage(e))
                }.collect()
        }
    }
}
