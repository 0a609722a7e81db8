/*
 * Holds the form state for adding a fixed password and changes it only through copy-based setState
 * calls. The simple setters record user input, getInitDate loads the real-name switch and seeds
 * default nationality, credential and nation choices, and selectHistoryUser fills identity fields
 * from a past record. setNationality and getInitDate do not fetch option lists; they need the
 * RealNamePreBean passed in. addFixPasswd sends a request the caller has already built and stores
 * its async result for the view to observe.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FixedPasswordAddViewModel @Inject constructor(
    private val realNameStateRepository: RealNameStateRepository,
    private val hxjFixPasswdRepository: HxjFixPasswdRepository,
) : BaseMvRxViewModel<FixedPasswordAddState>(FixedPasswordAddState()) {

    fun setFixedPassword(fixedPassword: String) {
        setState {
            copy(
                fixedPassword = fixedPassword
            )
        }
    }

    fun setEffectiveNumber(effectiveNumber: Int) {
        setState {
            copy(
                effectiveNumber = effectiveNumber
            )
        }
    }

    fun setUserName(userName: String) {
        setState {
            copy(
                userName = userName
            )
        }
    }


    fun setPhone(phone: String) {
        setState {
            copy(
                phone = phone
            )
        }
    }

    fun setIdCardNumber(idCardNumber: String) {
        setState {
            copy(
                idCardNumber = idCardNumber
            )
        }
    }

    fun setNationality(
        nationality: Nationality,
        triple: RealNamePreBean?
    ) {
        setState {
            // The credential and nation are re-picked together so they match the nationality: for
            // "CHN" the first credential with id "10" and the first nation whose id is not "99";
            // for any other nationality the reverse. Example: a non-CHN choice with credential ids
            // ["10", "20"] selects "20".
            val credentialFilter = triple?.credentialBean?.credential_list?.firstOrNull {
                if (nationality.nationality_id == "CHN") {
                    it.credential_id == "10"
                } else {
                    it.credential_id != "10"
                }
            }
            val nationBeanFilter = triple?.nationList?.firstOrNull {
                if (nationality.nationality_id == "CHN") {
                    it.nation_id != "99"
                } else {
                    it.nation_id == "99"
                }
            }
            // A null triple or no match gives null here, which clears the earlier selection
            // instead of keeping it.
            copy(
                nationality = nationality,
                credential = credentialFilter,
                nationBean = nationBeanFilter
            )
        }
    }

    fun setCredential(credential: Credential) {
        setState {
            copy(
                credential = credential
            )
        }
    }

    fun setMinZu(nationBean: NationBean) {
        setState {
            copy(
                nationBean = nationBean
            )
        }
    }


    fun getInitDate(
        deviceUserRelationshipCode: String,
        triple: RealNamePreBean
    ) {
        // These defaults are computed before the request; lastOrNull means that if several "CHN"
        // entries exist, the last one is used.
        val credential = triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        val nationality = triple.nationalityBean.nationality_list.lastOrNull { it.nationality_id == "CHN" }
        val minZu = triple.nationList.firstOrNull { it.nation_id != "99" }
        realNameStateRepository.getRealNameState(deviceUserRelationshipCode)
            .execute { async ->
                if (async is Success) {
                    // Only a switch value of exactly 1 turns real-name entry on; any other value
                    // clears all three selections and sets both flags false.
                    val realnameSwitch = async().data.realname_switch == 1
                    copy(
                        nationality = if (realnameSwitch) nationality else null,
                        credential = if (realnameSwitch) credential else null,
                        nationBean = if (realnameSwitch) minZu else null,
                        checkRealName = realnameSwitch,
                        realName = realnameSwitch,
                        iInitDataAsync = async,
                    )
                } else {
                    // Loading and failure states only update the async field, so any fields
                    // already typed are left unchanged.
                    copy(
                        iInitDataAsync = async
                    )
                }
            }
    }

    fun addFixPasswd(fixedPasswordAddRequestBean: FixedPasswordAddRequestBean) {
        // The request is sent as given; no state field is read here, so the caller must build it
        // from current state.
        hxjFixPasswdRepository.addPasswd(fixedPasswordAddRequestBean).execute { fixedPasswordAddOutReceived ->
            copy(
                iAsyncAddFixed = fixedPasswordAddOutReceived
            )
        }
    }


    fun selectHistoryUser(deviceUserRelationshipCode: String) {
        //获取实名历史列表
        val deviceManageService = ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService
        deviceManageService.selectHistoryUser(deviceUserRelationshipCode, "number_password").onEach {
            // Each emitted record overwrites name, nationality, credential, nation and ID number;
            // phone is left as it is.
            setState {
                copy(
                    userName = it.userName,
                    nationality = it.nationality,
                    credential = it.credential,
                    nationBean = it.nationBean,
                    idCardNumber = it.idNumber,

                )
            }
        }.catch {
            // Because catch sits after onEach, errors thrown by the flow or by the state update
            // are both passed to handleError, and the flow then ends.
            handleError(it)
        }.launchIn(viewModelScope)
    }
}
