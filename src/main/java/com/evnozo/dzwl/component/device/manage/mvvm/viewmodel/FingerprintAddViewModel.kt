/*
 * Drives the screen that adds a fingerprint user to a device: it opens in user-selection mode, can
 * fill the form from a previously used user, prefills real-name defaults, and submits over a BLE
 * connection. Each path reads device keys from savedStateHandle and writes into the shared state.
 * The UI watches iInitDataAsync for the load result and iSubmitAsync for the submit outcome.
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class FingerprintAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val realNameStateRepository: RealNameStateRepository
) :
    BaseSubmitViewModel() {

    init {
        // Turns on the user-selection UI from the start, before any data has loaded.
        setState { copy(showSelectUserUI = true) }
    }

    /**
     * Gets the service by its ARouter path; the !! on deviceUserRelationshipCode throws if the
     * screen was opened without that key.
     */
    override fun selectHistoryUser() {
        (ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageServiceImpl)
            .selectHistoryUser(savedStateHandle.get<String>("deviceUserRelationshipCode")!!, "fingerprint")
            .filterNotNull()
            .onEach {
                // Null emissions are dropped above, so each picked user overwrites the identity
                // fields while phone keeps its current value.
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
            .catch {
                // Because this catch comes after onEach, it also receives exceptions thrown while
                // updating state; collection ends once it runs.
                it.handleError()
            }
            .launchIn(viewModelScope)
    }

    override fun getInitDate(triple: RealNamePreBean) {
        // Defaults are the credential with id CREDENTIAL_ID_SFZ, the last nationality entry with
        // id CHN, and the first nation whose id is not NATION_ID_OHTER; each is null when no entry
        // matches.
        val credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == CREDENTIAL_ID_SFZ }
        val nationality = triple.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
        val nation = triple.nationList.firstOrNull { it.nation_id != NATION_ID_OHTER }
        execute(
            realNameStateRepository.getRealNameState(savedStateHandle.get<String>("deviceUserRelationshipCode")!!)
        ) {
            if (it is Success) {
                // data!! throws if a successful response has no body. Only realname_switch == 1
                // enables real-name mode: with 1 the three defaults are prefilled, and with any
                // other value they are cleared to null and both flags are false.
                val isSwitch = it.invoke().data!!.realname_switch == 1
                copy(
                    nationality = if (isSwitch) nationality else null,
                    credential = if (isSwitch) credential else null,
                    nationBean = if (isSwitch) nation else null,
                    checkRealName = isSwitch,
                    realName = isSwitch,
                    iInitDataAsync = it
                )
            } else {
                // Loading or failure only updates iInitDataAsync and leaves the form fields
                // unchanged.
                copy(iInitDataAsync = it)
            }
        }
    }

    override fun onSubmit() {
        // The request below is built from this single snapshot of the form.
        val state = withState(this) { it }
        val bleService =
            ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
        bleService.getDeviceConnect(
            Utils.getApp(),
            savedStateHandle.get<String>("sn")!!,
            savedStateHandle.get<String>("deviceKey")!!,
            savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
            savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")!!,
            "/business/api/device/user/fingerprint/create/v2",
            AbilityAddRequestBean(
                savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                state.userName,
                state.nationality?.nationality_id,
                state.credential?.credential_id,
                state.nationBean?.nation,
                state.nationBean?.nation_id,
                state.idCardNumber,
                state.phone
            ),
            R.string.device_manage_txt_fingerprint_add,
            R.string.device_manage_txt_add_success,
        )
            .catch {
                // This catch comes before onEach, so only failures of the connection flow become
                // Fail.
                setState {
                    copy(
                        iSubmitAsync = Fail(it)
                    )
                }
            }
            .onEach {
                // Each emitted value is wrapped in a BaseResultBean with code 1 and stored as
                // Success.
                setState { copy(iSubmitAsync = Success(BaseResultBean(1, "成功", it))) }
            }
            .launchIn(viewModelScope)
    }
}
