/*
 * Backs the add-count-passcode form on top of BaseAddViewModel, which holds the shared user fields
 * such as name, credential, nation and phone, plus the launch helper. initState supplies the
 * starting state and page flags, and the init block then calls initData. submit checks the
 * passcode, copies the user fields into a TimesAddRequestBean, and hands the repository flow to
 * launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.add

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TimesAddViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val timesRepository: TimesRepository,
) :
    BaseAddViewModel<TimesAddViewState>(realNameStateRepository, citySelectRepository) {

    /**
     * Wraps an empty passcode state with this page's settings: user-history selection enabled, the
     * tag "number_password", and the title.
     */
    override fun initState(): AddFunctionViewState<TimesAddViewState> {
        val initState = TimesAddViewState()
        return AddFunctionViewState(
            selectUserHistoryUI = true,
            selectUserTag = "number_password",
            title = "新增次数密码", state = initState
        )
    }

    init {
        initData()
    }

    override fun submit() {
        // Together with the page's six-character cap, only exactly six characters pass. For
        // example, "12345" shows the toast and returns without sending a request.
        if (state.value.state.passcode.length < 6) {
            ToastUtils.showShort("请输入至少6位自定义密码")
            return
        }
        val userName = state.value.userName
        // The nationality id is sent as nationality_id. Any of these optional values may be null
        // and is passed on as null.
        val sexId = state.value.nationality?.nationality_id
        val credentialId = state.value.credential?.credential_id
        val nation = state.value.nationBean?.nation
        val nationId = state.value.nationBean?.nation_id
        val idNumber = state.value.idNumber
        val phone = state.value.phone
        // total_number is always 255, and the relationship code is always sent empty.
        val addPasscodeRequestBean = TimesAddRequestBean(
            total_number = 255,
            password = state.value.state.passcode,
            device_user_relationship_code = "",
            user_name = userName,
            nationality_id = sexId,
            credential_id = credentialId,
            nation = nation,
            nation_id = nationId,
            id_number = idNumber,
            contact_phone = phone,
        )
        // The success toast runs only when the flow is collected and emits a value, not at this
        // line.
        val flow = timesRepository.addTimesPasscode(addPasscodeRequestBean)
            .onEach { ToastUtils.showShort("密码新增成功后24小时内使用一次，否则将失效") }
        launch(flow = flow, submitTitle = "正在添加密码")
    }
}
