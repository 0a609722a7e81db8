/*
 * Sends a face create request for a device user. onSubmit reads the current state and the saved
 * navigation arguments, builds an AdminAbilityAddRequestBean from them, and passes it to a
 * BleService found through ARouter, along with the face create endpoint and two string resources.
 * getDeviceConnect returns a flow, which is collected in viewModelScope. Its outcome is written to
 * iSubmitAsync as Fail or Success for the view to observe.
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
 *     desc   : 人脸添加
 *
 * </pre>
 */
class FaceAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: RealNameStateRepository
) :
    BaseSubmitViewModel(savedStateHandle, repository) {


    override fun onSubmit() {

        // withState gives a snapshot of the current state as it, so name, identity and phone
        // fields are read once, at submit time. Edits made later do not reach this request.
        withState(this) {

            // The BleService is looked up by its ARouter path. The cast fails with an exception if
            // navigation does not return a BleService.
            val bleService = (ARouter.getInstance().build("/ble/service/BleServiceImpl")
                .navigation() as BleService)

            // Each saved-state key used here must be present, because every !! throws before any
            // connection starts. deviceUserRelationshipCode goes both to the connection call and
            // into the request body.
            bleService.getDeviceConnect(
                Utils.getApp(),
                savedStateHandle["sn"]!!,
                savedStateHandle["deviceKey"]!!,
                savedStateHandle["deviceUserRelationshipCode"]!!,
                savedStateHandle["handleTypeEnum"]!!,
                "/business/api/device/user/face/create/v2",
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
                R.string.user_manage_txt_face_add,
                R.string.user_manage_txt_add_success
            ).catch {
                setState {
                    // catch sits before onEach, so it turns only upstream errors from
                    // getDeviceConnect into Fail. An exception thrown inside onEach is not caught
                    // here.
                    copy(iSubmitAsync = Fail(it))
                }
            }.onEach {
                setState {
                    // Each emitted value is wrapped in a BaseResultBean with code 1 and a fixed
                    // success message. launchIn ties collection to viewModelScope, so it is
                    // cancelled when the ViewModel is cleared.
                    copy(iSubmitAsync = Success(BaseResultBean(1, "成功", it)))
                }
            }.launchIn(viewModelScope)
        }


    }
}
