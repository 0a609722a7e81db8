/*
 * Submits a face image together with a person's identity details for a device user. onSubmit reads
 * the current state once and builds a JSON request from it and from two saved-state arguments. It
 * then passes the image and the JSON to the service's addFace4User. The call's progress is written
 * into iSubmitAsync, the only state this class changes after its init block sets showFaceImage.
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

class HxjFaceAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository
) : HxjBaseSubmitViewModel(savedStateHandle, realNameStateRepository) {

    /**
     * showFaceImage is set to true once at construction, and nothing in this class resets it.
     */
    init {
        setState {
            copy(
                showFaceImage = true,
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

            // faceImage must already be set, because the !! throws before the service call starts
            // if it is null.
            execute(hxjService.addFace4User(it.faceImage!!, json)) {
                copy(iSubmitAsync = it)
            }
        }
    }
}
