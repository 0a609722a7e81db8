/*
 * Submits an IC card registration for a cohabitant. onSubmit reads the state that getInitDate
 * filled, builds an AdminAbilityAddRequestBean and passes it to BleService.getDeviceConnect
 * together with the card-create endpoint. The flow's outcome lands in iSubmitAsync, as Fail on
 * error or as Success wrapping the emitted Intent. Collection runs in viewModelScope, so clearing
 * the view model cancels it, and every onSubmit call starts a new collection.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AdminAbilityAddRequestBean
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CohabitICCardAddViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : CohabitBaseSubmitViewModel(savedStateHandle) {

    /**
     * IC卡开通提交
     */
    override fun onSubmit() {
        // withState takes one snapshot, so state changes made after this call do not affect this
        // submission.
        withState(this) { state ->

            val mBleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
                .navigation() as BleService

            // Any lookup that got no match in getInitDate sends a null id here; type is a fixed
            // value and comment is always empty.
            val mRequestData = AdminAbilityAddRequestBean(
                device_user_relationship_code = state.deviceUserRelationshipCode,
                user_name = state.userName,
                code = state.code,
                type = "admin_help_live_together_create",
                nationality_id = state.nationality?.nationality_id,
                credential_id = state.credential?.credential_id,
                nation = state.nationBean?.nation,
                nation_id = state.nationBean?.nation_id,
                id_number = state.idCardNumber,
                comment = ""
            )

            // handleTypeEnum!! throws if the state never received one. catch sits upstream of
            // onEach, so it handles errors raised by the connection flow, and once it fires no
            // Success follows.
            mBleService.getDeviceConnect(
                context = Utils.getApp(),
                sn = state.sn,
                key = state.deviceKey,
                device_user_relationship_code = state.deviceUserRelationshipCode,
                handleTypeEnum = state.handleTypeEnum!!,
                handleUrl = "/business/api/device/user/card/create/v2",
                handleBody = mRequestData,
                handleTip = R.string.user_manage_txt_ic_card_add,
                handleSuccessTip = R.string.user_manage_txt_add_success
            ).catch { throwable ->
                setState { copy(iSubmitAsync = Fail(throwable)) }
            }.onEach { data ->
                setState {
                    // Each emitted Intent is wrapped with code 1 and the message "成功" ("success").
                    copy(
                        iSubmitAsync = Success(
                            BaseResultBean<Intent>(
                                1,
                                "成功",
                                data
                            )
                        )
                    )
                }
            }.launchIn(viewModelScope)
        }
    }
}
