/*
 * Drives a form that adds a house administrator, or edits one when an existing item is passed in.
 * The house code and relationship type come from a sticky EventBus message, and an optional item
 * message switches the form to edit mode. On creation the view model loads the region and
 * credential choices and the nation list, then fills the form from the server in edit mode. The UI
 * replaces the whole state through dispatch and triggers submit, which validates the fields, sends
 * the add or edit request, and reports Loading, Success or Error on a buffered event channel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseManageEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseManageRepository
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@HiltViewModel
class AdminAddViewModel @Inject constructor(
    private val houseManageRepository: HouseManageRepository,
    private val citySelectRepository: CitySelectRepository,
    private val houseAddRepository: HouseAddRepository,
) : ViewModel() {

    /**
     * The sticky message is read and removed in one call, so a later instance cannot see it; it is
     * dereferenced without a null check below, so it must be posted before this view model is
     * created.
     */
    private val houseAdminManageParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseAdminManageParamsMsg::class.java)
    /**
     * Optional: when present, submit calls edit and initAdminDetail loads the existing record;
     * when null, the form adds a new administrator.
     */
    private val houseAdminItemParamsMsg =
        EventBus.getDefault().removeStickyEvent(HouseAdminItemParamsMsg::class.java)

    private val _state: MutableStateFlow<AdminAddViewState> = MutableStateFlow(
        AdminAddViewState(
            houseCode = houseAdminManageParamsMsg.houseCode,
            relationship_type = houseAdminManageParamsMsg.relationship_type,
            houseManageItemBean = houseAdminItemParamsMsg?.houseManageItemBean
        )
    )
    val state = _state.asStateFlow()

    /**
     * A buffered channel lets the sends inside the request flows return without waiting for the
     * UI, and receiveAsFlow gives each event to a single collector.
     */
    private val _viewEvent: Channel<AdminAddViewEvent> = Channel(capacity = Channel.BUFFERED)
    val viewEvent = _viewEvent.receiveAsFlow()

    /**
     * initCityDataJson starts its own collection, so it runs alongside initData and does not delay
     * it.
     */
    init {
        initCityDataJson()
        initData()
    }

    private fun initData() = viewModelScope.launch {
        // The nation list is loaded before the detail, so a nation from the detail overwrites the
        // default picked from the list; if the list fails, the detail is not loaded and the error
        // goes to handleError.
        runCatching {
            initUserNationList()
            initAdminDetail()
        }.onFailure {
            handleError(it)
        }
    }

    private suspend fun initAdminDetail() {
        // In add mode this returns at once without a request.
        val manageItemParamsMsg = houseAdminItemParamsMsg ?: return
        // Each emitted detail is copied onto the current state, so the house code, the loaded
        // lists and the flags are kept.
        houseManageRepository.getHouseManageDetail(
            HouseManageDetailRequestBean(manageItemParamsMsg.houseManageItemBean.house_proxy_manege_code)
        ).onEach { houseManageDetailBean ->
            _state.value = state.value.copy(
                userName = houseManageDetailBean.name,
                credential = Credential(
                    credential_id = houseManageDetailBean.credential_id,
                    credential_type = houseManageDetailBean.credential
                ),
                nationality = Nationality(
                    nationality_id = houseManageDetailBean.nationality_id,
                    chinese_nationality = houseManageDetailBean.nationality
                ),
                userNation = NationBean(
                    code = houseManageDetailBean.nation_id,
                    name = houseManageDetailBean.nation
                ),
                userIdNumber = houseManageDetailBean.id_number,
                phone = houseManageDetailBean.phone
            )
        }.collect()
    }

    /**
     * The only entry point for the UI; the two actions either overwrite the state or start a
     * submit.
     */
    fun dispatch(action: AdminAddViewAction) {
        when (action) {
            is ChangeAdminAddViewStateAction -> changeAdminAddViewState(action.state)
            SubmitAdminAddAction -> submit()
        }
    }

    private suspend fun initUserNationList() {
        // The default nation is the first entry whose code is not "99": for codes ["99", "01"] it
        // is "01". An empty list gives null, which isChecked then rejects.
        houseAddRepository.getUserNationList().onEach { nationBeanList ->
            _state.value = state.value.copy(
                userNations = nationBeanList,
                userNation = nationBeanList.firstOrNull { it.code != "99" }
            )
        }.collect()
    }

    /**
     * Failures here are only logged, so the state keeps its region, nationality and credential
     * lists from before.
     */
    private fun initCityDataJson() {
        citySelectRepository.getRealNamePreBean().onEach {
            _state.value = state.value.copy(
                addressBean = it.addressBean,
                nationalityBean = it.nationalityBean,
                credentialBean = it.credentialBean
            )
        }.catch {
            Timber.v(it)
        }.launchIn(
            scope = viewModelScope
        )
    }

    /**
     * The whole state is replaced, so the UI must send a copy of the current state; otherwise
     * values loaded here, such as houseCode or the lists, are lost.
     */
    private fun changeAdminAddViewState(state: AdminAddViewState) {
        _state.value = state
    }


    /**
     * Nothing is sent unless every field passes validation.
     */
    private fun submit() {
        if (!isChecked()) return
        if (houseAdminItemParamsMsg == null) {
            add()
        } else {
            edit()
        }
    }

    /**
     * The item message is a private val, so the null check in submit lets its code be read here
     * directly. A null selection is sent as an empty string, although isChecked already requires
     * nationality, credential and nation.
     */
    private fun edit() {
        val adminAddViewState = state.value
        val requestBean = HouseManageEditRequestBean(
            house_proxy_manege_code = houseAdminItemParamsMsg.houseManageItemBean.house_proxy_manege_code,
            house_code = adminAddViewState.houseCode,
            relationship_type = adminAddViewState.relationship_type,
            name = adminAddViewState.userName,
            nationality_id = adminAddViewState.nationality?.nationality_id ?: "",
            credential_id = adminAddViewState.credential?.credential_id ?: "",
            id_number = adminAddViewState.userIdNumber,
            phone = adminAddViewState.phone,
            nation = adminAddViewState.userNation?.name ?: "",
            nation_id = adminAddViewState.userNation?.code ?: ""
        )
        // onStart sends Loading before the request, each emitted result sends Success, and a
        // thrown error sends Error and then goes to handleError; each submit starts a new
        // collection in viewModelScope.
        houseManageRepository.editHouseManage(requestBean).onStart {
            _viewEvent.send(SubmitAddEvent(Loading))
        }.onEach {
            _viewEvent.send(SubmitAddEvent(Success))
        }.catch {
            _viewEvent.send(SubmitAddEvent(Error))
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Builds the same fields as edit, without the manage code, and reports events in the same
     * order.
     */
    private fun add() {
        val adminAddViewState = state.value
        val requestBean = HouseManageAddRequestBean(
            house_code = adminAddViewState.houseCode,
            relationship_type = adminAddViewState.relationship_type,
            name = adminAddViewState.userName,
            nationality_id = adminAddViewState.nationality?.nationality_id ?: "",
            credential_id = adminAddViewState.credential?.credential_id ?: "",
            id_number = adminAddViewState.userIdNumber,
            phone = adminAddViewState.phone,
            nation = adminAddViewState.userNation?.name ?: "",
            nation_id = adminAddViewState.userNation?.code ?: ""
        )
        houseManageRepository.addHouseManage(requestBean).onStart {
            _viewEvent.send(SubmitAddEvent(Loading))
        }.onEach {
            _viewEvent.send(SubmitAddEvent(Success))
        }.catch {
            _viewEvent.send(SubmitAddEvent(Error))
            handleError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Checks run in form order, and the first empty field shows its toast and returns false, so
     * only one message appears per submit: name, region, credential type, nation, ID number and
     * then phone.
     */
    private fun isChecked(): Boolean {
        val adminAddViewState = state.value
        if (TextUtils.isEmpty(adminAddViewState.userName)) {
            ToastUtils.showShort("请输入用户姓名")
            return false
        }
        if (adminAddViewState.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return false
        }
        if (adminAddViewState.credential == null) {
            ToastUtils.showShort("请选择证件类型")
            return false
        }
        if (adminAddViewState.userNation == null) {
            ToastUtils.showShort("请选择用户民族")
            return false
        }
        if (TextUtils.isEmpty(adminAddViewState.userIdNumber)) {
            ToastUtils.showShort("请输入证件号码")
            return false
        }
        if (TextUtils.isEmpty(adminAddViewState.phone)) {
            ToastUtils.showShort("请输入联系号码")
            return false
        }
        return true
    }
}
