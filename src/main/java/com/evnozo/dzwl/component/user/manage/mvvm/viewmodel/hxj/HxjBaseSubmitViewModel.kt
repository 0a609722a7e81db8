/*
 * Holds the form state for a real-name submission screen as an MvRx view model that subclasses
 * finish by implementing onSubmit. Each setter copies one field into HxjBaseSubmitState, while
 * setNationality also picks a matching credential and nation from a preloaded RealNamePreBean.
 * getInitDate reads the "code" and "deviceUserRelationshipCode" arguments from SavedStateHandle,
 * loads the real-name state and user detail, and fills the form. createAddBundle writes those same
 * keys, so the two must stay in step.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class HxjBaseSubmitViewModel(
    val savedStateHandle: SavedStateHandle,
    val realNameStateRepository: RealNameStateRepository
) : BaseMvRxViewModel<HxjBaseSubmitState>(HxjBaseSubmitState()) {

    fun setUserName(userName: String) {
        setState { copy(userName = userName) }
    }

    fun setIcCardNumber(icCardNumber: String) {
        setState { copy(icCardNumber = icCardNumber) }
    }

    fun setPhone(phone: String) {
        setState { copy(phone = phone) }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState { copy(idCardNumber = idCardNumber) }
    }

    fun setFaceImage(path: String) {
        setState { copy(faceImage = path) }
    }

    /**
     * 设置国籍
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        // Choosing a nationality overwrites any credential and nation chosen earlier, and sets
        // them to null when triple is null or nothing matches.
        setState {
            val credential =
                triple?.credentialBean?.credential_list?.firstOrNull {
                    // A nationality_id of "CHN" takes the first credential whose id is "10". Any
                    // other nationality takes the first credential whose id is not "10".
                    if (nationality.nationality_id == "CHN") {
                        it.credential_id == "10"
                    } else {
                        it.credential_id != "10"
                    }
                }
            val nationBean =
                triple?.nationList?.firstOrNull {
                    // This mirrors the credential rule with "99": "CHN" takes the first nation
                    // whose id is not "99", and any other nationality takes the first one whose id
                    // is "99".
                    if (nationality.nationality_id == "CHN") {
                        it.nation_id != "99"
                    } else {
                        it.nation_id == "99"
                    }
                }
            return@setState copy(
                nationality = nationality,
                credential = credential,
                nationBean = nationBean
            )
        }
    }

    fun setCredential(credential: Credential) {
        setState { copy(credential = credential) }
    }

    fun setMinZu(nationBean: NationBean) {
        setState { copy(nationBean = nationBean) }
    }

    abstract fun onSubmit()

    fun getInitDate(triple: RealNamePreBean) {
        // The two loads run one after the other inside a single flow, and each takes only its
        // first emission. The !! reads throw inside the flow when an argument key is missing.
        flow {
            val realNameStateBean =
                realNameStateRepository.getRealNameState(
                    savedStateHandle.get<String>("deviceUserRelationshipCode")!!
                ).first()
            val userDetail =
                realNameStateRepository.getUserDetail(savedStateHandle.get<String>("code")!!).first()
            emit(realNameStateBean to userDetail)
        }.execute { realNameStateBean ->
            if (realNameStateBean is Success) {
                val initData = realNameStateBean.invoke()
                // The switch counts as on only when realname_switch equals 1. When it is off,
                // nationality, credential and nation are cleared to null, but userName and
                // idCardNumber are still copied.
                val isRealNameSwitchOn = initData.first.data.realname_switch == 1
                val userDetailBean = initData.second
                val credential =
                    triple.credentialBean.credential_list.firstOrNull { it.credential_id == userDetailBean.credential_id }
                // Nationality takes the last matching entry, while credential and nation take the
                // first, so duplicate ids resolve differently.
                val nationality =
                    triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == userDetailBean.nationality_id }
                val nationBean =
                    triple.nationList.firstOrNull { it.nation_id == userDetailBean.nation_id }
                copy(
                    userName = userDetailBean.user_name,
                    nationality = if (isRealNameSwitchOn) nationality else null,
                    credential = if (isRealNameSwitchOn) credential else null,
                    nationBean = if (isRealNameSwitchOn) nationBean else null,
                    idCardNumber = userDetailBean.id_number,
                    realName = isRealNameSwitchOn,
                    checkRealName = isRealNameSwitchOn,
                    iInitDataAsync = realNameStateBean
                )
            } else {
                return@execute copy(
                    iInitDataAsync = realNameStateBean
                )
            }
        }
    }

    companion object {
        /**
         * Only "code" and "deviceUserRelationshipCode" are read back in this class. "userName" and
         * "sn" are passed along without being read here.
         */
        fun createAddBundle(
            userName: String,
            sn: String,
            code: String,
            deviceUserRelationshipCode: String,
        ): Bundle {
            return Bundle().apply {
                putString("userName", userName)
                putString("sn", sn)
                putString("code", code)
                putString("deviceUserRelationshipCode", deviceUserRelationshipCode)
            }
        }
    }
}
