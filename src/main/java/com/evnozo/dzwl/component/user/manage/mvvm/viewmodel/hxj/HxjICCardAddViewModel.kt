/*
 * Submits an IC card number plus identity details for a device user. Construction switches on
 * isShowIcCardNumberUi so the number field is part of the form. onSubmit then reads the state once
 * and serializes the identity fields with GsonUtils. It calls addIcCard4User with the card number,
 * the JSON and the fixed tag "other_pre_add", and the call's progress is stored in iSubmitAsync.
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

class HxjICCardAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : HxjBaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

    init {
        setState {
            copy(
                isShowIcCardNumberUi = true,
            )
        }
    }

    override fun onSubmit() {
        withState(this) {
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

            execute(
                hxjService.addIcCard4User(
                    it.icCardNumber!!,
                    json,
                    "other_pre_add"
                )
            ) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
