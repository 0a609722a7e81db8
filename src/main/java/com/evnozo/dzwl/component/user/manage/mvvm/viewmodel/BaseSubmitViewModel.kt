/*
 * Holds the form state for a real-name submission screen. Each setter copies one value into
 * BaseSubmitState. setNationality fills in a matching credential and ethnicity from a
 * RealNamePreBean. getInitDate loads the real-name switch and the user's details from the
 * repository, then restores the form from that same bean. Subclasses supply onSubmit. getInitDate
 * reads "code" and "deviceUserRelationshipCode" from SavedStateHandle with !!, so it throws unless
 * the keys written by createAddBundle are present.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class BaseSubmitViewModel(
    val savedStateHandle: SavedStateHandle,
    val realNameStateRepository: RealNameStateRepository,
) : BaseMvRxViewModel<BaseSubmitState>(BaseSubmitState()) {


    fun setUserName(userName: String) {
        setState {
            copy(userName = userName)
        }
    }

    fun setPhone(phone: String) {
        setState {
            copy(phone = phone)
        }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState {
            copy(idCardNumber = idCardNumber)
        }
    }

    /**
     * For "CHN" the resident ID card ("10") and the first ethnicity whose id is not "99" are picked;
     * for any other nationality the first credential that is not "10" and ethnicity "99". A null
     * triple clears both.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            copy(
                nationality = nationality,
                credential = triple?.credentialBean?.credential_list?.firstOrNull {
                    if(nationality.nationality_id == "CHN"){
                        it.credential_id == CREDENTIAL_ID_SFZ
                    }else {
                        it.credential_id != CREDENTIAL_ID_SFZ
                    }
                },
                nationBean = triple?.nationList?.firstOrNull {
                    if(nationality.nationality_id == "CHN"){
                        it.nation_id != NATION_ID_OHTER
                    }else {
                        it.nation_id == NATION_ID_OHTER
                    }

                }
            )
        }
    }

    fun setCredential(credential: Credential) {
        setState {
            copy(credential = credential)
        }
    }

    fun setMinZu(nationBean: NationBean) {
        setState {
            copy(nationBean = nationBean)
        }
    }

    fun getInitDate(triple: RealNamePreBean) {
        execute(
            flow {
                // The two requests run one after the other: the user-detail call starts only after
                // the real-name state's first emission arrives. first() ignores any later
                // emissions.
                val realNameStateUser = realNameStateRepository.getRealNameState(
                    savedStateHandle.get<String>("deviceUserRelationshipCode")!!
                ).first()
                val userDetail = realNameStateRepository.getUserDetail(
                    savedStateHandle.get<String>("code")!!
                ).first()
                emit(realNameStateUser to userDetail)
            }
        ) {
            // On Loading or Fail only the async field changes, so values the user has already
            // typed are kept.
            if (it is Success) {
                // Only the value 1 counts as on. Any other value leaves realName and checkRealName
                // false and clears nationality, credential and ethnicity.
                val realNameSwitch = it().first.data.realname_switch == 1
                val userDetail = it().second
                // Each lookup yields null when the user's stored id matches nothing in the bean's
                // lists, which leaves that field empty.
                val credential = triple.credentialBean.credential_list.firstOrNull { cer ->
                    cer.credential_id == userDetail.credential_id
                }
                // lastOrNull means that if several nationalities share an id the last one wins,
                // while the credential and ethnicity lookups take the first match.
                val nationality = triple.nationalityBean.nationality_list.lastOrNull { nat ->
                    nat.nationality_id == userDetail.nationality_id
                }
                val minZu = triple.nationList.firstOrNull { nationId ->
                    nationId.nation_id == userDetail.nation_id
                }
                // Nationality, credential and ethnicity are only restored when real-name is switched on
                copy(
                    userName = userDetail.user_name,
                    nationality = if (realNameSwitch) nationality else null,
                    credential = if (realNameSwitch) credential else null,
                    idCardNumber = userDetail.id_number,
                    nationBean = if (realNameSwitch) minZu else null,
                    realName = realNameSwitch,
                    checkRealName = realNameSwitch,
                    iInitDataAsync = it
                )
            } else {
                // Failures are not mapped to any message here; callers inspect iInitDataAsync to
                // react.
                copy(iInitDataAsync = it)
            }
        }
    }


    abstract fun onSubmit()


    companion object {
        fun createAddBundle(
            userName: String,
            sn: String,
            deviceKey: String,
            code: String,
            deviceUserRelationshipCode: String,
            handleTypeEnum: HandleTypeEnum,
            bundle: Bundle
        ): Bundle {
            // The passed bundle is changed and returned, so its existing entries stay and any
            // same-named keys are overwritten.
            return bundle.apply {
                putString("sn", sn)
                putString("deviceKey", deviceKey)
                putString("code", code)
                putString("userName", userName)
                putString("deviceUserRelationshipCode", deviceUserRelationshipCode)
                // The enum is stored as Serializable, so it must be read back with getSerializable
                // under the same key.
                putSerializable("handleTypeEnum", handleTypeEnum)
            }
        }
    }


}
