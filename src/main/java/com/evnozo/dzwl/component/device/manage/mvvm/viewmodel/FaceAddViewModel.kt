/*
 * Runs a face-enrolment form: it seeds state, can fill the form from a previously used user, and
 * submits the entry through a Bluetooth device connection. The device and user-relation values
 * come from the SavedStateHandle. Every read of them uses !!, so a missing key throws
 * NullPointerException. getInitDate uses the real-name switch to decide whether defaults are
 * filled in. onSubmit turns the connection flow into iSubmitAsync.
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

class FaceAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository,
) : BaseSubmitViewModel() {

    /**
     * Only the add flow turns on the user picker; the edit view model never sets showSelectUserUI.
     */
    init {
        setState { copy(showSelectUserUI = true) }
    }

    override fun selectHistoryUser() {
        // ARouter resolves the route at call time, and the result is cast to the concrete impl, so
        // any other registered type throws ClassCastException.
        val searchHistoryService =
            ARouter.getInstance()
                .build("/device_manage/service/DeviceManageServiceImpl")
                .navigation() as DeviceManageServiceImpl
        // Null results are dropped. Each call starts a new collection tied to viewModelScope.
        // Lookup errors go to handleError rather than into state.
        searchHistoryService.selectHistoryUser(
            savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
            "face"
        )
            .filterNotNull()
            .onEach {
                // Phone is not copied, so a phone already typed stays in state.
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }
            .catch { t ->
                handleError(t)
            }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // A default is null when no entry matches. Nationality takes the last "CHN" entry if there
        // are several, and nation takes the first entry whose id differs from NATION_ID_OHTER.
        val initCredential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == CREDENTIAL_ID_SFZ }
        val initNationality =
            triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
        val initNationBean = triple.nationList.firstOrNull { it.nation_id != NATION_ID_OHTER }
        realNameStateRepository.getRealNameState(savedStateHandle.get<String>("deviceUserRelationshipCode")!!)
            .execute {
                if (it is Success) {
                    // Only realname_switch == 1 turns real-name on. For example, 0 gives null
                    // nationality, credential and nation, with checkRealName and realName both
                    // false.
                    val finalOpen = it().data.realname_switch == 1
                    copy(
                        nationality = if (finalOpen) initNationality else null,
                        credential = if (finalOpen) initCredential else null,
                        nationBean = if (finalOpen) initNationBean else null,
                        checkRealName = finalOpen,
                        realName = finalOpen,
                        iInitDataAsync = it
                    )
                } else {
                    // Loading and Fail update only iInitDataAsync; the form fields keep their
                    // values.
                    copy(iInitDataAsync = it)
                }
            }
    }


    override fun onSubmit() {
        // withState reads one snapshot, so edits made after this call are not in the request.
        withState(this) {
            val bleService =
                ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
            bleService.getDeviceConnect(
                context = Utils.getApp(),
                sn = savedStateHandle.get<String>("sn")!!,
                key = savedStateHandle.get<String>("deviceKey")!!,
                device_user_relationship_code = savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                handleTypeEnum = savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")!!,
                handleUrl = "/business/api/device/user/face/create/v2",
                handleBody = AbilityAddRequestBean(
                    device_user_relationship_code = savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                    user_name = it.userName,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    nation = it.nationBean?.nation,
                    nation_id = it.nationBean?.nation_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone
                ),
                handleTip = R.string.device_manage_txt_face_add,
                handleSuccessTip = R.string.device_manage_txt_add_success,
            )
                .catch {
                    // catch sits before onEach, so failures of the connection flow become Fail in
                    // iSubmitAsync.
                    setState { copy(iSubmitAsync = Fail(it)) }
                }
                .onEach {
                    setState {
                        // Each emitted value becomes the data of a BaseResultBean with code 1. A
                        // later emission overwrites the earlier one.
                        copy(iSubmitAsync = Success(BaseResultBean(1, "成功", it)))
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
