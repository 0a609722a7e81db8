/*
 * Drives the screen that adds an ID-number record for a device user, keeping the form in the state
 * inherited from BaseSubmitViewModel. Creating the view model turns on the history-user picker.
 * getInitDate picks default credential, nationality and nation entries and keeps them only when
 * the server reports real-name mode. selectHistoryUser fills the form from an earlier user, and
 * onSubmit sends the form through the BLE service's device-connect flow, copying the outcome into
 * iSubmitAsync. The route arguments sn, deviceKey, deviceUserRelationshipCode and handleTypeEnum
 * are read from savedStateHandle with !!, so a missing one throws.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.di.DeviceManageServiceImpl
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IDCardAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository
) : BaseSubmitViewModel() {

    /**
     * Turns on the history-user picker as soon as the view model is created.
     */
    init {
        setState {
            copy(
                showSelectUserUI = true
            )
        }
    }

    /**
     * Looks up the device-management service by its route and asks it for a previously used user
     * under this relationship code, with "id_number" as the type. Null emissions are dropped. Each
     * remaining emission overwrites name, nationality, credential, nation and ID number but leaves
     * phone untouched. Errors go to handleError rather than into state, and collection runs for as
     * long as viewModelScope does.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageServiceImpl)
            .selectHistoryUser(
                savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                "id_number"
            )
            .filterNotNull()
            .onEach {
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber,
                    )
                }
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // The default credential is the first entry whose id equals CREDENTIAL_ID_SFZ, or null if
        // none matches.
        val credential = triple.credentialBean.credential_list.firstOrNull {
            it.credential_id == CREDENTIAL_ID_SFZ
        }
        // Uses lastOrNull, so if several entries carry "CHN" the last one wins.
        val nationality = triple.nationalityBean.nationality_list.lastOrNull {
            it.nationality_id == "CHN"
        }
        // The default nation is the first entry whose nation_id is not NATION_ID_OHTER, so the
        // order of the list decides the default.
        val bean = triple.nationList.firstOrNull {
            it.nation_id != NATION_ID_OHTER
        }
        // execute reduces each async result of the real-name lookup into state. The defaults
        // chosen above are captured by the reducer and applied only on Success.
        execute(
            realNameStateRepository.getRealNameState(
                savedStateHandle.get<String>("deviceUserRelationshipCode")!!
            )
        ) {
            if (it is Success) {
                // Any realname_switch other than 1 clears nationality, credential and nation and
                // locks editing.
                val isRealName =
                    it.invoke().data.realname_switch == 1
                copy(
                    nationality = if (isRealName) nationality else null,
                    credential = if (isRealName) credential else null,
                    nationBean = if (isRealName) bean else null,
                    checkRealName = isRealName,
                    realName = isRealName,
                    iInitDataAsync = it
                )
            } else {
                // Loading and failure update only iInitDataAsync and leave the form fields as they
                // were.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // Works on a snapshot of the current state, so edits made after this call are not in the
        // request. The request, the create endpoint path and two string resources are handed to
        // getDeviceConnect, which returns the flow collected below.
        withState(this@IDCardAddViewModel) { state ->
            val operationIntent =
                (ARouter.getInstance()
                    .build("/ble/service/BleServiceImpl")
                    .navigation() as BleService)
                    .getDeviceConnect(
                        Utils.getApp(),
                        savedStateHandle.get<String>("sn")!!,
                        savedStateHandle.get<String>("deviceKey")!!,
                        savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                        savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")!!,
                        "/business/api/device/user/id_number/create/v2",
                        AbilityAddRequestBean(
                            device_user_relationship_code = savedStateHandle.get<String>(
                                "deviceUserRelationshipCode"
                            )!!,
                            user_name = state.userName,
                            nationality_id = state.nationality?.nationality_id,
                            credential_id = state.credential?.credential_id,
                            nation = state.nationBean?.nation,
                            nation_id = state.nationBean?.nation_id,
                            id_number = state.idCardNumber,
                            contact_phone = state.phone
                        ),
                        R.string.device_manage_txt_id_card_add,
                        R.string.device_manage_txt_add_success
                    )
            // Any error becomes Fail in iSubmitAsync. Each emitted value is wrapped in a
            // BaseResultBean with code 1 and a fixed message, so iSubmitAsync holds a Success of
            // that type.
            operationIntent
                .catch {
                    setState {
                        copy(
                            iSubmitAsync = Fail(it)
                        )
                    }
                }
                .onEach {
                    setState {
                        copy(
                            iSubmitAsync = Success(
                                BaseResultBean(
                                    1, "成功", it
                                )
                            )
                        )
                    }
                }.launchIn(viewModelScope)
        }
    }


}
