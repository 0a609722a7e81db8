/*
 * Submits a user identified only by an ID card. It builds the same request bean as the IC card
 * variant, serializes it with Gson, and calls addIdCard4User without any card number.
 * isShowIcCardNumberUi is never set here, so it keeps its false default.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AdminAbilityAddRequestBean
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import javax.inject.Inject

@SuppressLint("CheckResult")
class HxjCohabitIDCardAddViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    HxjCohabitBaseSubmitViewModel(savedStateHandle) {

    override fun onSubmit() {
        withState { cohabitDevicesState ->
            val createAbilityService =
                ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService

            val deviceUserRelationshipCode = cohabitDevicesState.deviceUserRelationshipCode
            val code = cohabitDevicesState.code
            val userName = cohabitDevicesState.userName
            val nationalityId = cohabitDevicesState.nationality?.nationality_id
            val credentialId = cohabitDevicesState.credential?.credential_id
            val nation = cohabitDevicesState.nationBean?.nation
            val nationId = cohabitDevicesState.nationBean?.nation_id
            // This value comes from the idNumber saved argument via getInitDate, not from input
            // handled in this class.
            val idCardNumber = cohabitDevicesState.idCardNumber
            val bean = AdminAbilityAddRequestBean(deviceUserRelationshipCode,userName,code,"admin_help_live_together_create",nationalityId,credentialId,nation,nationId,idCardNumber,"")

            val requestBeanStr = GsonUtils.toJson(bean)

            execute(
                createAbilityService.addIdCard4User(
                    requestBeanStr,
                    "admin_help_live_together_card"
                )
            ) {
                // Each stage replaces iSubmitAsync, so a second submit overwrites the result of
                // the first.
                copy(iSubmitAsync = it)
            }
        }
    }
}
