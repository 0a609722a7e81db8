/*
 * Drives the form for adding an IC card to a device user. Init turns on the select-user UI.
 * getInitDate picks default option values and keeps them only if the real-name switch is on.
 * selectHistoryUser fills the form from a previously used user. onSubmit sends the current state
 * over a BLE connect flow and reports the outcome in iSubmitAsync. Each of these reads keys from
 * savedStateHandle with `!!`, so a missing key throws.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.device.manage.di.DeviceManageServiceImpl
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ICCardAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository
) : BaseSubmitViewModel() {

    init {
        setState { copy(showSelectUserUI = true) }
    }

    /**
     * The service is looked up by route path and cast. filterNotNull drops empty results, and
     * catch hands upstream errors to handleError. Fields that the copy does not set, such as
     * phone, keep their values.
     */
    override fun selectHistoryUser() {
        val deviceManageServiceImpl =
            ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
                .navigation() as DeviceManageServiceImpl
        deviceManageServiceImpl.selectHistoryUser(
            savedStateHandle.get("deviceUserRelationshipCode")!!,
            "ic_card"
        )
            .filterNotNull()
            .onEach { functionUserHistoryBean: FunctionUserHistoryBean ->
                setState {
                    copy(
                        userName = functionUserHistoryBean.userName,
                        nationality = functionUserHistoryBean.nationality,
                        credential = functionUserHistoryBean.credential,
                        nationBean = functionUserHistoryBean.nationBean,
                        idCardNumber = functionUserHistoryBean.idNumber
                    )
                }
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Takes the first credential whose id is CREDENTIAL_ID_SFZ as the default, or null if
        // there is none.
        val credential = triple.credentialBean.credential_list.find {
            // 默认选中的证件类型
            it.credential_id == CREDENTIAL_ID_SFZ
        }
        // findLast is used, so if several entries carry "CHN" the last one wins. If none does, the
        // result is null.
        val nationality = triple.nationalityBean.nationality_list.findLast {
            it.nationality_id == "CHN"
        }
        // Takes the first nation that is not NATION_ID_OHTER. This is null for an empty list or
        // for one that holds only that id.
        val nation = triple.nationList.find {
            it.nation_id != NATION_ID_OHTER
        }
        execute(
            realNameStateRepository.getRealNameState(
                savedStateHandle.get<String>(
                    "deviceUserRelationshipCode"
                )!!
            )
        ) { it ->
            if (it is Success) {
                // Only the value 1 counts as on. For example, with realname_switch 0 the three
                // defaults become null and both checkRealName and realName become false.
                val isRealNameSwitchOn = it().data.realname_switch == 1
                copy(
                    nationality = if (isRealNameSwitchOn) nationality else null,
                    credential = if (isRealNameSwitchOn) credential else null,
                    nationBean = if (isRealNameSwitchOn) nation else null,
                    checkRealName = isRealNameSwitchOn,
                    realName = isRealNameSwitchOn,
                    iInitDataAsync = it
                )
            } else {
                // Loading and Fail stages only record the Async and leave the form selections
                // untouched.
                copy(
                    iInitDataAsync = it
                )
            }
        }
    }

    override fun onSubmit() {
        // The state is read once, so edits made after this point are not part of the request.
        val state = withState(this) { it }
        ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation()
            .run {
                // The cast throws if the routed object is not a BleService.
                this as BleService
                getDeviceConnect(
                    Utils.getApp(),
                    savedStateHandle.get<String>("sn")!!,
                    savedStateHandle.get<String>("deviceKey")!!,
                    savedStateHandle.get("deviceUserRelationshipCode")!!,
                    savedStateHandle.get("handleTypeEnum")!!,
                    "/business/api/device/user/card/create/v2",
                    AbilityAddRequestBean(
                        savedStateHandle.get("deviceUserRelationshipCode")!!,
                        state.userName,
                        state.nationality?.nationality_id,
                        state.credential?.credential_id,
                        state.nationBean?.nation,
                        state.nationBean?.nation_id,
                        state.idCardNumber,
                        state.phone
                    ),
                    com.evnozo.dzwl.component.device.manage.R.string.device_manage_txt_ic_card_add,
                    com.evnozo.dzwl.component.device.manage.R.string.device_manage_txt_add_success
                )
            }
            .catch {
                // Errors from the connect flow are stored as Fail. Because catch sits above
                // onEach, exceptions raised inside the onEach block are not caught here.
                setState {
                    copy(
                        iSubmitAsync = Fail(
                            it
                        )
                    )
                }
            }
            .onEach {
                // Each emitted value is wrapped with code 1 and the message "成功". A later emission
                // overwrites the earlier Success.
                setState {
                    copy(
                        iSubmitAsync = Success(
                            BaseResultBean(
                                1,
                                "成功",
                                it
                            )
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }


}
