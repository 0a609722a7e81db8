/*
 * Holds the add-agent form in a StateFlow and sends one-off navigation events through a channel.
 * The UI sends actions to dispatch, and each handler writes a copy of the current state back to
 * the flow. At construction the view model loads the credential and nationality lists and
 * preselects the defaults. A valid phone number triggers a lookup that fills in the form for an
 * agent who already exists. Submit checks the fields in order, posts the request while toggling
 * isLoading, and sends PopBackStack when a value comes back.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class AgentAddViewModel @Inject constructor(
    private val agentManageRepository: AgentManageRepository,
    private val citySelectRepository: CitySelectRepository
) : ViewModel() {

    /**
     * Every handler except changeAgentState writes a copy of the current value, so fields it does
     * not touch are kept.
     */
    private val _state: MutableStateFlow<AgentAddViewState> = MutableStateFlow(AgentAddViewState())
    val state: StateFlow<AgentAddViewState> = _state.asStateFlow()

    /**
     * The buffered channel holds events sent while no collector is active, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _viewEvents = Channel<AgentAddViewEvent>(Channel.BUFFERED)
    val viewEvents: Flow<AgentAddViewEvent> = _viewEvents.receiveAsFlow()

    init {
        // Loading starts at construction, so json can still be null when the first actions arrive;
        // the lookups below then resolve to a null credential or nationality.
        initJson()
    }

    fun dispatch(agentAddViewAction: AgentAddViewAction) {
        when (agentAddViewAction) {
            Submit -> submit()
            is ChangeAgentState -> changeAgentState(agentAddViewAction.agentAddViewState)
            is ChangeNationality -> changeNationality(agentAddViewAction.nationality)
            is ChangeCredential -> changeCredential(agentAddViewAction.credential)
            InputPhoneSuccess -> inputPhoneSuccess()
        }
    }

    private fun initJson() {
        // flowOn(IO) affects only the upstream loading, so the state writes in onEach run on
        // viewModelScope's dispatcher. An error goes to handleError and leaves json null.
        citySelectRepository.getRealNamePreBean()
            .flowOn(Dispatchers.IO)
            .onEach {
                // Preselect credential "10" and nationality "CHN" as defaults
                val credential = it.credentialBean.credential_list.firstOrNull { credential ->
                    credential.credential_id == "10"
                }

                // If ids repeat, nationalities take the last match while credentials take the
                // first.
                val nationality = it.nationalityBean.nationality_list.lastOrNull { nationality ->
                    nationality.nationality_id == "CHN"
                }

                _state.value = state.value.copy(
                    json = it,
                    credential = credential,
                    nationality = nationality,
                )
            }.catch {
                it.handleError()
            }.launchIn(viewModelScope)
    }

    private fun inputPhoneSuccess() {
        val phone = state.value.phone
        // Returns without a message, so partial or invalid numbers start no lookup.
        if (!RegexUtils.isMobileSimple(phone)) {
            return
        }

        agentManageRepository.getAgentByPhone(phone)
            .onEach {
                // A null result or any exist value other than 1 leaves the form untouched.
                if (it?.exist == 1) {
                    val json = state.value.json

                    // If the returned ids match no list entry, the field becomes null, and submit
                    // then stops at that field's check.
                    var credential = json?.credentialBean?.credential_list?.firstOrNull { credential ->
                        credential.credential_id == it.credential_id
                    }

                    var nationality = json?.nationalityBean?.nationality_list?.lastOrNull { nationality ->
                        nationality.nationality_id == it.nationality_id
                    }

                    _state.value = state.value.copy(
                        name = it.name,
                        credential = credential,
                        nationality = nationality,
                        idNumber = it.id_number
                    )
                }

            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    private fun changeCredential(credential: Credential) {
        _state.value = state.value.copy(credential = credential)
    }

    private fun changeNationality(nationality: Nationality) {
        val json = state.value.json

        // "CHN" pairs with credential "10"; other nationalities take the first other credential
        val credential = json?.credentialBean?.credential_list?.firstOrNull {
            if (nationality.nationality_id == "CHN") {
                it.credential_id == "10"
            } else {
                it.credential_id != "10"
            }
        }

        _state.value = state.value.copy(nationality = nationality, credential = credential)
    }

    private fun changeAgentState(agentAddViewState: AgentAddViewState) {
        // Replaces the whole state, including json and isLoading, so the caller should pass a copy
        // of the current state.
        _state.value = agentAddViewState
    }


    private fun submit() {
        val currentState = state.value
        // The first failing check shows a short toast and returns, so only one message appears for
        // each submit.
        if (!RegexUtils.isMobileSimple(currentState.phone)) {
            ToastUtils.showShort("请输入联系号码")
            return
        }

        if (TextUtils.isEmpty(currentState.name)) {
            ToastUtils.showShort("请输入用户姓名")
            return
        }

        if (currentState.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return
        }

        if (currentState.credential == null) {
            ToastUtils.showShort("请选择证件类型")
            return
        }

        if (TextUtils.isEmpty(currentState.idNumber)) {
            ToastUtils.showShort("请输入证件号码")
            return
        }

        val agentAddRequestBean = AgentAddRequestBean(
            phone = currentState.phone,
            name = currentState.name,
            nationality_id = currentState.nationality.nationality_id,
            credential_id = currentState.credential.credential_id,
            id_number = currentState.idNumber
        )

        agentManageRepository.addAgent(agentAddRequestBean)
            .onStart {
                // onCompletion clears the flag on success, error or cancellation.
                _state.value = state.value.copy(isLoading = true)
            }.onCompletion {
                _state.value = state.value.copy(isLoading = false)
            }.onEach {
                _viewEvents.send(PopBackStack)
            }.catch {
                // This catch sits below onCompletion, so loading is already cleared when the error
                // is handled.
                it.handleError()
            }.launchIn(viewModelScope)
    }
}
