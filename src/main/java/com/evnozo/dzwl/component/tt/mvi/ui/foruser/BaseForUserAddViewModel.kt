/*
 * Backs an add-user form that an administrator opens for another person. Construction parses JSON
 * launch parameters from saved state and uses their type to choose how the form is pre-filled:
 * from the server (real-name switch, user detail and lookup lists) or from the parameters
 * themselves. Any other type shows a toast and finishes the page. On submit, the current form
 * state becomes an AbilityAddRequestBean that a subclass sends. The resulting flow goes through
 * launch, which shows loading, posts a success result on EventBus and finishes the page.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.core.TT_FAIL
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.FinishAddPage
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseForUserAddViewModel<T>(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository
) : BaseAddViewModel<T>(realNameStateRepository, citySelectRepository) {

    /**
     * Holds the parsed launch parameters; init replaces the default once, before any loading
     * starts.
     */
    private val _params = MutableStateFlow(BaseForUserViewState())
    val params: StateFlow<BaseForUserViewState> = _params.asStateFlow()

    init {
        val json = savedStateHandle.get<String>("PARAMS")
        val data = GsonUtils.fromJson(json, BaseForUserViewState::class.java)
        _params.value = data
        // Only two types are handled. For "administrator_help_user_create" the name from the
        // parameters is shown at once, and initData may later overwrite it with the server's
        // user_name.
        when (params.value.type) {
            "administrator_help_user_create" -> {
                setState(state.value.copy(userName = params.value.name))
                initData()
            }
            "admin_help_live_together_create" -> {
                initDataTogether()
            }
            else -> {
                ToastUtils.showShort("不支持的操作类型")
                sendEvents(FinishAddPage)
            }
        }
    }

    /**
     * 请求数据
     */
    override fun initData() {
        // The real-name state and the user detail (looked up by params code) are fetched one after
        // the other; first() takes only the first emission of each flow.
        viewModelScope.launch {
            try {
                val realNameStateBeanResult =
                    realNameStateRepository.getRealNameState().first()
                val detailBeanResult =
                    realNameStateRepository.getUserDetail(params.value.code).first()
                val realNameStateBean = realNameStateBeanResult.data
                // Any switch value other than 1 only marks the UI as initialised: realNameSwitch
                // and the lookup lists stay unset, and the fetched detail is not used.
                if (realNameStateBean.realname_switch != 1) {
                    setState(
                        state.value.copy(
                            initUIState = true
                        )
                    )
                    return@launch
                }
                val realNamePreBean = citySelectRepository.getRealNamePreBean().first()
                // Each lookup matches the detail's id against the pre-loaded lists and gives null
                // when nothing matches, so the form field stays empty.
                val credentialBean =
                    realNamePreBean.credentialBean.credential_list.firstOrNull {
                        it.credential_id == detailBeanResult.credential_id
                    }
                val nationalityBean =
                    realNamePreBean.nationalityBean.nationality_list.lastOrNull {
                        it.nationality_id == detailBeanResult.nationality_id
                    }
                val nationBean = realNamePreBean.nationList.firstOrNull {
                    it.nation_id == detailBeanResult.nation_id
                }
                setState(
                    state.value.copy(
                        userName = detailBeanResult.user_name,
                        nationality = nationalityBean,
                        credential = credentialBean,
                        idNumber = detailBeanResult.id_number,
                        nationBean = nationBean,
                        initUIState = true,
                        realNameSwitch = true,
                        checkRealNameData = true,
                        nationalityBean = realNamePreBean.nationalityBean,
                        credentialBean = realNamePreBean.credentialBean,
                        nationList = realNamePreBean.nationList
                    )
                )

            } catch (e: Throwable) {
                // Any failure lands here, including first() on a flow that completes without
                // emitting; initUIState then stays unchanged.
                handleError(e)
            }
        }
    }

    /**
     * 请求数据
     */
    private fun initDataTogether() {
        viewModelScope.launch {
            try {
                // This path skips the real-name switch check and matches the lookups against ids
                // carried in the launch parameters instead of server detail.
                val realNamePreBean = citySelectRepository.getRealNamePreBean().first()
                val credentialBean =
                    realNamePreBean.credentialBean.credential_list.firstOrNull {
                        it.credential_id == params.value.credential_id
                    }
                val nationalityBean =
                    realNamePreBean.nationalityBean.nationality_list.lastOrNull {
                        it.nationality_id == params.value.nationality_id
                    }
                val nationBean = realNamePreBean.nationList.firstOrNull {
                    it.nation_id == params.value.nation_id
                }
                // checkRealNameData is set to false here, while initData sets it to true;
                // realNameSwitch keeps its previous value.
                setState(
                    state.value.copy(
                        initUIState = true,
                        checkRealNameData = false,
                        credential = credentialBean,
                        nationality = nationalityBean,
                        userName = params.value.name,
                        idNumber = params.value.id_number,
                        nationBean = nationBean,
                        nationalityBean = realNamePreBean.nationalityBean,
                        credentialBean = realNamePreBean.credentialBean,
                        nationList = realNamePreBean.nationList
                    )
                )
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Unmatched lookups give null ids in the request; code and type always come from the launch
     * parameters, not from the form.
     */
    override fun submit() {
        with(state.value) {
            submit(
                AbilityAddRequestBean(
                    user_name = userName,
                    nationality_id = nationality?.nationality_id,
                    credential_id = credential?.credential_id,
                    nation = nationBean?.nation,
                    nation_id = nationBean?.nation_id,
                    id_number = idNumber,
                    contact_phone = phone,
                    code = params.value.code,
                    type = params.value.type
                )
            )
        }
    }

    /**
     * 提交成功后，退出该页
     */
    override fun launch(flow: Flow<*>, submitTitle: String) {
        // onStart shows loading with the given title, and onCompletion clears it on success, on
        // error and on cancellation alike.
        flow.onStart { updateLoadingUI(UpdateLoading(tip = submitTitle)) }
            .onCompletion { updateLoadingUI(null) }
            .onEach {
                EventBus.getDefault().post(BaseResultBean<Any?>(TT_SUCCESS, "成功", null))
                sendEvents(FinishAddPage)
            }
            .catch {
                handleError(it)
            }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        // The TT_FAIL result is posted every time the view model is cleared, even when a success
        // was already posted for this page.
        EventBus.getDefault().post(BaseResultBean<Any?>(TT_FAIL, "退出页面", null))

    }

    /**
     * Receives the request built by the no-argument submit(); subclasses decide how it is sent.
     */
    abstract fun submit(abilityAddRequestBean: AbilityAddRequestBean)
}
