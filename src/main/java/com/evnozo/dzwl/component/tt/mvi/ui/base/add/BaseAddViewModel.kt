/*
 * Base view model for an add-user form: it validates identity fields, fills the form from a chosen
 * history user and runs a subclass's submit flow. Actions arrive through dispatch, which replaces
 * the whole state, validates and then calls the abstract submit, or loads a history user from the
 * device manage service. initData reads the real-name switch and, when it is on, preloads option
 * lists and default choices. Subclasses pass their submit flow to launch, which drives the loading
 * title, closes the page and broadcasts a refresh. Loading state can also arrive over EventBus, so
 * each instance registers on creation and unregisters when cleared.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.BaseViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.RefreshPage
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseAddViewModel<T> constructor(
    protected val realNameStateRepository: RealNameStateRepository,
    protected val citySelectRepository: CitySelectRepository
) : BaseViewModel<AddFunctionViewState<T>, AddFunctionViewAction, AddFunctionViewEvent>() {
    /**
     * Registering in the constructor lets updateLoadingUI receive posts at once; the matching
     * unregister in onCleared keeps the bus from holding the view model after it is cleared.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null value clears the loading indicator; launch also calls this directly, not only through
     * the bus.
     */
    @Subscribe
    fun updateLoadingUI(updateLoading: UpdateLoading?) {
        setState(state.value.copy(updateLoading = updateLoading))
    }

    override fun dispatch(action: AddFunctionViewAction) {
        // The ChangeAddState payload is cast without a check, so the sender must pass a state
        // built for the same T.
        when (action) {
            is ChangeAddState<*> -> changeAddState(action.addState as AddFunctionViewState<T>)
            SubmitAdd -> submitCheck()
            SelectUserHistory -> selectUserHistory()
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so submit is reached only
     * when every check passes.
     */
    private fun submitCheck() {
        val addState = state.value
        if (TextUtils.isEmpty(addState.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        // With real-name checking on, region, credential type and nation are all required, and an
        // ID number is always required.
        if (addState.checkRealNameData) {
            if (addState.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return
            }
            if (addState.credential == null) {
                ToastUtils.showShort("请选择证接类型")
                return
            }
            if (addState.nationBean == null) {
                ToastUtils.showShort("请选择民族")
                return
            }

            // For nationality_id "CHN" the number must match either the 18- or the 15-character ID
            // format; an empty or 16-character value matches neither and stops here.
            if (addState.nationality?.nationality_id == "CHN") {
                if (!RegexUtils.isIDCard18(addState.idNumber) &&
                    !RegexUtils.isIDCard15(addState.idNumber)
                ) {
                    ToastUtils.showShort("请输入正确的身份证号码")
                    return
                }
            } else {
                if (TextUtils.isEmpty(addState.idNumber)) {
                    ToastUtils.showShort("请输入证件号码")
                    return
                }
            }

        } else {
            // With checking off, the ID number is optional, and only a non-empty number brings in
            // the region, credential and format checks.
            if (!TextUtils.isEmpty(addState.idNumber)) {
                if (addState.nationality == null || addState.credential == null) {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return
                }

                if (addState.nationality?.nationality_id == "CHN") {
                    if (
                        !RegexUtils.isIDCard18(addState.idNumber) &&
                        !RegexUtils.isIDCard15(addState.idNumber)
                    ) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return
                    }
                } else {
                    if (TextUtils.isEmpty(addState.idNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return
                    }
                }
            }
        }

        submit()
    }

    private fun selectUserHistory() {
        val deviceManageService =
            ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
                .navigation() as DeviceManageService

        // Each emitted history entry overwrites the five user fields; errors go to handleError
        // instead of ending the scope with an exception.
        deviceManageService.selectHistoryUser(
            state.value.deviceUserRelationshipCode,
            state.value.selectUserTag
        ).onEach {
            // Reading state.value at emission time keeps any fields that changed while the lookup
            // ran.
            setState(state.value.copy(userName = it.userName,
                nationality = it.nationality,
                credential = it.credential,
                nationBean = it.nationBean,
                idNumber = it.idNumber))
        }.catch {
            handleError(it)
        }.launchIn(viewModelScope)
    }

    private fun changeAddState(addState: AddFunctionViewState<T>) {
        setState(addState)
    }

    abstract fun submit()

    protected open fun initData() {
        viewModelScope.launch {
            try {
                // A missing code becomes an empty string, so the state always gets a non-null
                // value.
                val deviceUserRelationshipCode = realNameStateRepository.getDeviceUserRelationshipCode() ?: ""
                val realNameStateBean = realNameStateRepository.getRealNameState().first()
                // Only a realname_switch of exactly 1 turns real-name mode on; any other value
                // sets only initUIState and the code.
                val switch = realNameStateBean.data.realname_switch == 1
                if (!switch) {
                    setState(state.value.copy(initUIState = true,
                        deviceUserRelationshipCode = deviceUserRelationshipCode))
                } else {
                    val realNamePreBean = citySelectRepository.getRealNamePreBean().first()
                    // Defaults are the first credential with id "10", the last nationality with id
                    // "CHN" and the first nation whose id is not "99". Any of them is null when
                    // nothing matches, and submitCheck then reports it.
                    val credential =
                        realNamePreBean.credentialBean.credential_list.find { it.credential_id == "10" }
                    val nationality =
                        realNamePreBean.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
                    val nationBean =
                        realNamePreBean.nationList.find { it.nation_id != "99" }
                    setState(state.value.copy(initUIState = true,
                        deviceUserRelationshipCode = deviceUserRelationshipCode,
                        realNameSwitch = true,
                        checkRealNameData = true,
                        nationalityBean = realNamePreBean.nationalityBean,
                        nationList = realNamePreBean.nationList,
                        credentialBean = realNamePreBean.credentialBean,
                        nationality = nationality,
                        credential = credential,
                        nationBean = nationBean)
                    )
                }

            } catch (e: Throwable) {
                // A failure in either repository call skips every state update, so initUIState
                // keeps its earlier value.
                handleError(e)
            }
        }
    }

    /**
     * onStart shows the title before collection starts, and onCompletion clears it on success,
     * error or cancellation. Each emitted value finishes the page and posts RefreshPage, so a flow
     * that emits twice sends both events twice. Because catch comes after onEach, errors thrown
     * there also reach handleError.
     */
    protected open fun launch(flow: Flow<*>, submitTitle: String) {
        flow.onStart {
            updateLoadingUI(UpdateLoading(submitTitle))
        }.onCompletion {
            updateLoadingUI(null)
        }.onEach {
            sendEvents(FinishAddPage)
            EventBus.getDefault().post(RefreshPage)
        }.catch {
            handleError(it)
        }.launchIn(viewModelScope)
    }
}
