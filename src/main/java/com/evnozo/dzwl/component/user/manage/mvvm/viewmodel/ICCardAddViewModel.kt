/*
 * Submits an IC card addition for a device user over Bluetooth. onSubmit takes device identifiers
 * from the saved state handle and form fields from the current state. It passes them, with the
 * card-create endpoint, to the BLE service found through ARouter, then collects the returned flow
 * in viewModelScope. Failures and emitted results both go into iSubmitAsync, so the screen watches
 * that one field for the outcome.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AdminAbilityAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 通过蓝牙添加IC卡：/business/api/device/user/card/create/v2
 */
class ICCardAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : BaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

    /**
     * Needs sn, deviceKey, deviceUserRelationshipCode, handleTypeEnum and code in the saved state
     * handle; if any key is missing, its !! throws before anything is sent to the device.
     */
    override fun onSubmit() {
        // The state is read once here, so edits made after tapping submit do not change a request
        // that has already started.
        withState(this) { state ->
            (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
                .getDeviceConnect(
                    Utils.getApp(),
                    savedStateHandle.get<String>("sn")!!,
                    savedStateHandle.get<String>("deviceKey")!!,
                    savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                    savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")!!,
                    "/business/api/device/user/card/create/v2",
                    AdminAbilityAddRequestBean(
                        device_user_relationship_code = savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                        user_name = state.userName,
                        code = savedStateHandle.get<String>("code")!!,
                        nationality_id = state.nationality?.nationality_id,
                        credential_id = state.credential?.credential_id,
                        nation = state.nationBean?.nation,
                        nation_id = state.nationBean?.nation_id,
                        id_number = state.idCardNumber,
                        contact_phone = state.phone
                    ),
                    R.string.user_manage_txt_ic_card_add,
                    R.string.user_manage_txt_add_success
                )
                .catch {
                    // catch comes before onEach, so it only records failures raised by the BLE
                    // flow itself, storing them as Fail.
                    setState {
                        copy(
                            iSubmitAsync = Fail(it)
                        )
                    }
                }
                .onEach {
                    // Each emitted value replaces iSubmitAsync with a Success wrapping it, so if
                    // the flow emits more than once, the last emission is what the screen sees.
                    setState {
                        copy(
                            iSubmitAsync = Success(BaseResultBean(1, "成功", it))
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
