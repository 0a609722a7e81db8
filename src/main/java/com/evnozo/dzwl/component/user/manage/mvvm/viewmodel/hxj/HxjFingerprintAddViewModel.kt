/*
 * Submits a person's identity details to add a fingerprint for a device user. It builds the same
 * request as the other add screens but captures no extra data, so addFingerprint4User receives
 * only the JSON. The state is read once through withState, and the call's progress lands in
 * iSubmitAsync.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AdminAbilityAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import javax.inject.Inject

class HxjFingerprintAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : HxjBaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

    override fun onSubmit() {
        withState(this) {
            // The service is looked up by route on every submit, and the cast throws if the route
            // is missing or resolves to another type.
            val hxjService = ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                .navigation() as HxjService

            val json = GsonUtils.toJson(
                AdminAbilityAddRequestBean(
                    device_user_relationship_code = savedStateHandle.get<String>("deviceUserRelationshipCode")!!,
                    code = savedStateHandle.get<String>("code")!!,
                    user_name = it.userName,
                    nationality_id = it.nationality?.nationality_id,
                    credential_id = it.credential?.credential_id,
                    nation = it.nationBean?.nation,
                    nation_id = it.nationBean?.nation_id,
                    id_number = it.idCardNumber,
                    contact_phone = it.phone,
                    userDemandType = 8,
                )
            )

            execute(hxjService.addFingerprint4User(json)) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
