/*
 * Sends a fingerprint create request for a device user, following the same path as
 * FaceAddViewModel. Only the endpoint and the title string resource differ. onSubmit takes a state
 * snapshot and the saved navigation arguments, builds an AdminAbilityAddRequestBean, and passes it
 * to a BleService obtained through ARouter. The flow from getDeviceConnect is collected in
 * viewModelScope, and its result becomes Fail or Success in iSubmitAsync.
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
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * <pre>
 *     desc   : 指纹配置
 *
 * </pre>
 */
class FingerprintAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: RealNameStateRepository
) :
    BaseSubmitViewModel(savedStateHandle, repository) {


    override fun onSubmit() {

        // it is the state snapshot at the moment of submit, and the user fields for the request
        // body come from it.
        withState(this) {
            // The ARouter path must resolve to a BleService implementation; otherwise the cast
            // throws before any request is made.
            val bleService = (ARouter.getInstance().build("/ble/service/BleServiceImpl")
                .navigation() as BleService)

            // sn, deviceKey, deviceUserRelationshipCode, handleTypeEnum and code must all be in
            // savedStateHandle, since each !! throws when a key is absent. Null optional fields
            // such as nationality or nationBean pass through as null instead of failing.
            bleService.getDeviceConnect(
                Utils.getApp(),
                savedStateHandle["sn"]!!,
                savedStateHandle["deviceKey"]!!,
                savedStateHandle["deviceUserRelationshipCode"]!!,
                savedStateHandle["handleTypeEnum"]!!,
                "/business/api/device/user/fingerprint/create/v2",
                AdminAbilityAddRequestBean(
                    savedStateHandle["deviceUserRelationshipCode"]!!,
                    it.userName,
                    savedStateHandle["code"]!!,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    nation = it.nationBean?.nation,
                    nation_id = it.nationBean?.nation_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone
                ),
                R.string.user_manage_txt_fingerprint_add,
                R.string.user_manage_txt_add_success
            ).catch {
                setState {
                    // Only errors raised upstream in getDeviceConnect's flow land here as Fail,
                    // because catch precedes onEach.
                    copy(iSubmitAsync = Fail(it))
                }
            }.onEach {
                setState {
                    // Every emitted value is reported as Success, wrapped with code 1 and a fixed
                    // success message. Collection lasts only as long as viewModelScope.
                    copy(iSubmitAsync = Success(BaseResultBean(1, "成功", it)))
                }
            }.launchIn(viewModelScope)
        }




    }
}
