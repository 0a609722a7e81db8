/*
 * Keeps the form state for adding a fixed password: the password, a use count picked from a fixed
 * list, and the holder's identity fields. Each setter copies one value into state through
 * setState. Nationality, credential and nation options come from a RealNamePreBean passed in by
 * the caller. getInitDate asks the repository for the real-name switch and fills in defaults only
 * when it is on. selectHistoryUser fills the identity fields from a user picked through a service
 * found by router path.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.di.DeviceManageServiceImpl
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FixedPasswordAddViewModel @Inject constructor(
    private val realNameStateRepository: RealNameStateRepository,
) :
    BaseMvRxViewModel<FixedPasswordAddState>(FixedPasswordAddState()) {

    /**
     * Fills the use-count options when the view model is built, so the UI has choices before any
     * call.
     */
    init {
        getEffectiveNumberList()
    }

    fun setFixedPassword(fixedPassword: String) {
        setState {
            copy(fixedPassword = fixedPassword)
        }
    }

    fun setEffectiveNumber(effectiveNumber: Int) {
        setState {
            copy(effectiveNumber = effectiveNumber)
        }
    }

    private fun getEffectiveNumberList() {
        setState {
            // These are only the offered choices; setEffectiveNumber does not check that its value
            // is in this list.
            copy(effectiveNumberList = listOf(5, 10, 30, 100, 500, 1000))
        }
    }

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
     * If triple is null, both credential and nationBean are cleared to null whatever the
     * nationality.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            copy(
                nationality = nationality,
                credential = triple?.credentialBean?.credential_list?.find { e ->
                    if (nationality.nationality_id == "CHN")
                        // For "CHN" the first credential equal to CREDENTIAL_ID_SFZ is chosen; for
                        // any other nationality it is the first one that differs. find returns
                        // null when nothing matches.
                        e.credential_id == CREDENTIAL_ID_SFZ
                    else
                        e.credential_id != CREDENTIAL_ID_SFZ
                },
                nationBean = triple?.nationList?.find { e ->
                    if (nationality.nationality_id == "CHN")
                        // This mirrors the credential rule: "CHN" takes the first nation other
                        // than NATION_ID_OHTER, and other nationalities take NATION_ID_OHTER.
                        e.nation_id != NATION_ID_OHTER
                    else
                        e.nation_id == NATION_ID_OHTER
                })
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

    /**
     * The defaults are worked out before the request. Nationality uses findLast, so the last "CHN"
     * entry wins, while credential and nation take the first match.
     */
    fun getInitDate(deviceUserRelationshipCode: String, triple: RealNamePreBean) {
        val credential =
            triple.credentialBean.credential_list.find { it.credential_id == CREDENTIAL_ID_SFZ }
        val nationality =
            triple.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
        val nationBean = triple.nationList.find {  it.nation_id != NATION_ID_OHTER }
        execute(
            realNameStateRepository.getRealNameState(
                deviceUserRelationshipCode
            )
        ) {
            // Only a Success changes the form. A switch of 1 sets both flags true and applies the
            // defaults; any other value clears the three fields to null. Loading or Fail only
            // records the async value.
            if (it is Success) {
                copy(
                    checkRealName = it().data.realname_switch == 1,
                    realName = it().data.realname_switch == 1,
                    nationality = if (it().data.realname_switch == 1) nationality else null,
                    credential = if (it().data.realname_switch == 1) credential else null,
                    nationBean = if (it().data.realname_switch == 1) nationBean else null,
                    iInitDataAsync = it
                )
            } else
                copy(
                    iInitDataAsync = it
                )
        }
    }

    /**
     * The routed object is cast to DeviceManageServiceImpl, and null emissions are dropped. Each
     * user emitted overwrites name, nationality, credential, nation and ID number, but leaves
     * phone alone. Collection runs in viewModelScope, so it stops when the view model is cleared,
     * and errors go to handleError.
     */
    fun selectHistoryUser(deviceUserRelationshipCode: String) {
        (ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageServiceImpl).selectHistoryUser(
            deviceUserRelationshipCode,
            "number_password"
        )
            .filterNotNull()
            .onEach {
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber,
                    )
                }
            }
            .catch {
               handleError(it)
            }.launchIn(viewModelScope)
    }
}
