/*
 * Holds the state of a form that edits a house's owner details and submits it. Three repository
 * flows started at construction fill the manager phone, the nationality and credential options,
 * and the nation list into one state flow. The UI sends edits back through dispatch as whole
 * replacement states. Submit checks the required fields, builds a request, and reports loading,
 * success or error through a one-shot event channel. The house code comes from a sticky event
 * removed at construction, so that event must be posted before this view model is created.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseOwnModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseOwnRepository
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class HouseOwnViewModel @Inject constructor(
    private val citySelectRepository: CitySelectRepository,
    private val houseOwnRepository: HouseOwnRepository
) : ViewModel() {

    // The house code is handed over as a sticky event and consumed here.
    private val houseCode: String =
        EventBus.getDefault().removeStickyEvent(HouseIndexItemParamsMsg::class.java).houseCode

    /**
     * Every loader and every UI edit writes this single state; the loaders copy the current value
     * and set only their own fields.
     */
    private val _state: MutableStateFlow<HouseOwnViewState> = MutableStateFlow(HouseOwnViewState())
    val state: StateFlow<HouseOwnViewState> = _state.asStateFlow()

    /**
     * A buffered channel keeps events sent before the UI collects, and receiveAsFlow hands each
     * event to a single collector rather than replaying it.
     */
    private val _viewEvent: Channel<HouseOwnViewEvent> = Channel(Channel.BUFFERED)
    val viewEvent: Flow<HouseOwnViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * The three loads run independently and touch separate fields, so the order they finish in
     * does not matter; a failed load is only logged, leaving that part of the state at its
     * default.
     */
    init {
        initManagePhone()
        initCityDataJson()
        initUserNationList()
    }

    /**
     * Submit reads the current state; a change action carries a full state that replaces it.
     */
    fun dispatch(action: HouseOwnViewAction) {
        when (action) {
            HouseOwnSubmitAction -> submit()
            is ChangeHouseOwnViewStateAction -> changeHouseOwnViewState(action.houseOwnViewState)
        }
    }

    /**
     * Change house own view state.
     * 变化房东信息页面的状态
     *
     * @param houseOwnViewState 房东信息页面的状态
     */
    private fun changeHouseOwnViewState(houseOwnViewState: HouseOwnViewState) {
        // The whole state is replaced, not merged, so the passed state must already hold every
        // field to keep.
        _state.value = houseOwnViewState
    }

    /**
     * Init manage phone.
     * 初始化管理员手机号码
     */
    private fun initManagePhone() {
        houseOwnRepository.getManagePhone()
            .onEach {
                _state.value = state.value.copy(
                    managePhone = it
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 国籍, 证件类型数据初始化.
     */
    private fun initCityDataJson() {
        citySelectRepository.getRealNamePreBean()
            .onEach {
                _state.value = state.value.copy(
                    nationalityBean = it.nationalityBean,
                    credentialBean = it.credentialBean
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Init user nation list.
     * 初始化用户民族
     */
    private fun initUserNationList() {
        houseOwnRepository.getUserNationList()
            .onEach {
                // The default nation is the first entry whose code is not "99"; an empty list, or
                // one holding only "99" entries, leaves it null, and submit then refuses until one
                // is chosen.
                _state.value = state.value.copy(
                    userNation = it.firstOrNull { nationBean -> nationBean.code != "99" },
                    userNations = it
                )
            }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Submit.
     * 提交
     */
    private fun submit() {
        // Checks run in this order and stop at the first failure, so only one toast shows; isEmpty
        // lets a string of spaces pass.
        if (state.value.manageNewPhone.isEmpty()) {
            ToastUtils.showShort("请输入已注册示例平台手机号")
            return
        }
        if (state.value.userName.isEmpty()) {
            ToastUtils.showShort("请输入用户姓名")
            return
        }
        if (state.value.nationality == null) {
            ToastUtils.showShort("请选择地区")
            return
        }
        if (state.value.credential == null) {
            ToastUtils.showShort("请选择证件类型")
            return
        }
        if (state.value.userNation == null) {
            ToastUtils.showShort("请选择用户民族")
            return
        }
        if (state.value.idCardNumber.isEmpty()) {
            ToastUtils.showShort("请输入用户身份证号")
            return
        }

        // All nullable fields were rejected above when null, so the empty-string fallbacks are not
        // reached here; argument order must match the bean's constructor.
        val requestBean = with(state.value) {
            HouseOwnModifyRequestBean(
                houseCode,
                manageNewPhone,
                userName,
                nationality?.nationality_id ?: "",
                credential?.credential_id ?: "",
                userNation?.code ?: "",
                userNation?.name ?: "",
                idCardNumber
            )
        }

        houseOwnRepository.modifyHouseOwn(requestBean)
            .onStart {
                // Loading is sent before the request starts, and Success for each value the flow
                // emits.
                _viewEvent.send(HouseOwnHttpEvent(Loading))
            }
            .onEach {
                _viewEvent.send(HouseOwnHttpEvent(Success))
            }
            .catch {
                // Error is sent first so the UI can end its loading display, then the throwable
                // goes to the shared handler.
                _viewEvent.send(HouseOwnHttpEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
