/*
 * Submits a user together with an IC card. The init block tells the screen to show the card number
 * input. onSubmit takes a snapshot of the state and builds an AdminAbilityAddRequestBean,
 * serializing it to JSON with Gson. It then passes that JSON and the card number to the HxjService
 * found through ARouter.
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
class HxjCohabitICCardAddViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    HxjCohabitBaseSubmitViewModel(savedStateHandle) {

    /**
     * This runs at construction, so the IC card input is visible from the first state the screen
     * observes.
     */
    init {
        setState {
            copy(isShowIcCardNumberUi = true)
        }
    }

    override fun onSubmit() {
        withState { cohabitDevicesState ->
            val createAbilityService =
                ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService

            // This throws a NullPointerException if setIcCardNumber was never called before
            // submitting.
            val icCardNumber = cohabitDevicesState.icCardNumber!!
            val deviceUserRelationshipCode = cohabitDevicesState.deviceUserRelationshipCode
            val code = cohabitDevicesState.code
            val userName = cohabitDevicesState.userName
            val nationalityId = cohabitDevicesState.nationality?.nationality_id
            val credentialId = cohabitDevicesState.credential?.credential_id
            val nation = cohabitDevicesState.nationBean?.nation
            val nationId = cohabitDevicesState.nationBean?.nation_id
            val idCardNumber = cohabitDevicesState.idCardNumber
            // Nullable selections go through as null when getInitDate found no match for their id.
            val bean = AdminAbilityAddRequestBean(deviceUserRelationshipCode,userName,code,"admin_help_live_together_create",nationalityId,credentialId,nation,nationId,idCardNumber,"")

            val requestBeanStr = GsonUtils.toJson(bean)

            execute(
                createAbilityService.addIcCard4User(
                    icCardNumber,
                    requestBeanStr,
                    "admin_help_live_together_card"
                )
            ) {
                // execute writes each Async stage into iSubmitAsync, first Loading and then
                // Success or Fail, for the screen to observe.
                copy(iSubmitAsync = it)
            }
        }
    }
}
