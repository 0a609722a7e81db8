/*
 * Submits identity details to add an ID card for a device user. Unlike the IC card flow, it shows
 * no extra input and passes no card number. addIdCard4User gets only the JSON body and the fixed
 * tag "other_pre_add". The state is read once through withState, and the call's progress is
 * written into iSubmitAsync.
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

class HxjIDCardAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : HxjBaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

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
                hxjService.addIdCard4User(
                    json,
                    "other_pre_add"
                )
            ) {
                // Each update from execute replaces iSubmitAsync, so the screen can follow the
                // submit while it runs and after it ends.
                copy(iSubmitAsync = it)
            }
        }
    }
}
