/*
 * Sends a request to add an ID card for a device user over Bluetooth. onSubmit joins identifiers
 * from the saved state handle with the name, nationality, credential, nation, ID number and phone
 * held in state. It builds one request body and sends it, with the id_number create endpoint,
 * through the BLE service. The outcome is stored in iSubmitAsync as Fail or Success.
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
 * 通过蓝牙添加身份证：/business/api/device/user/id_number/create/v2
 */
class IDCardAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : BaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

    /**
     * The five saved-state keys read below must be present, because each !! throws on a missing
     * value before the BLE call is made.
     */
    override fun onSubmit() {
        // Nationality, credential and nation are optional selections; when they are unset, their
        // ids and the nation reach the request as null instead of failing.
        withState(this) { state ->
            (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
                .getDeviceConnect(
                    Utils.getApp(),
                    savedStateHandle.get<String>("sn")!!,
                    savedStateHandle.get<String>("deviceKey")!!,
                    savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                    savedStateHandle.get<HandleTypeEnum>("handleTypeEnum")!!,
                    "/business/api/device/user/id_number/create/v2",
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
                    R.string.user_manage_txt_id_card_add,
                    R.string.user_manage_txt_add_success
                )
                .catch {
                    // Only errors from the upstream BLE flow reach this block, since catch does
                    // not cover the onEach stage placed after it.
                    setState {
                        copy(
                            iSubmitAsync = Fail(it)
                        )
                    }
                }
                .onEach {
                    // launchIn ties collection to viewModelScope, so it stops when the view model
                    // is cleared, and a second submit starts a separate collection that writes to
                    // the same field.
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
