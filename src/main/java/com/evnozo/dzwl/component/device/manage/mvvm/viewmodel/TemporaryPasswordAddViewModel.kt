/*
 * Holds the form state for adding a temporary password and fills it from repository calls, a
 * history-user lookup and single-field setters. On creation it requests the duration and end-time
 * option lists. getInitDate then reads the real-name switch and, when it is on, presets
 * nationality, credential and nation defaults. addTemporaryPassword submits a finished request
 * bean. Each network result lands in its own Async field, so loading, success and failure of one
 * call never overwrite another.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.di.DeviceManageServiceImpl
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TemporaryPasswordAddViewModel @Inject constructor(
    private val temporaryPasswordManageRepository: TemporaryPasswordManageRepository,
    private val realNameStateRepository: RealNameStateRepository
) : BaseMvRxViewModel<TemporaryPasswordAddState>(
    TemporaryPasswordAddState()
) {
    /**
     * The option lists are requested as soon as the ViewModel exists, so they are loading before
     * any screen method is called.
     */
    init {
        getTemporaryPasswordTypeList()
    }

    private fun getTemporaryPasswordTypeList() {
        // The two execute calls run independently, and each writes only its own Async field, so
        // one list can succeed while the other fails.
        execute(
            temporaryPasswordManageRepository.getTemporaryPasswordTimeList()
        ) { copy(iTemporaryPasswordTimeBeanListAsync = it) }
        execute(
            temporaryPasswordManageRepository.getTemporaryPasswordEndTimeList()
        ) { copy(iTemporaryPasswordEndTimeBeanListAsync = it) }
    }

    /**
     * No field is checked here; the request bean goes to the repository as given, and its progress
     * is exposed through iAddTemporaryPasswordAsync.
     */
    fun addTemporaryPassword(temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean) {
        execute(
            temporaryPasswordManageRepository.addTemporaryPassword(temporaryPasswordAddRequestBean)
        ) { copy(iAddTemporaryPasswordAsync = it) }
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

    // "CHN" selects credential "10" and any nation except "99"; other nationalities get the opposite
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        // When triple is null, or no entry matches, both credential and nationBean are reset to
        // null rather than keeping the previous choice.
        setState {
            copy(
                nationality = nationality,
                credential = triple?.credentialBean?.credential_list?.firstOrNull {
                    if (nationality.nationality_id == "CHN") {
                        it.credential_id == CREDENTIAL_ID_SFZ
                    } else {
                        it.credential_id != CREDENTIAL_ID_SFZ
                    }
                },
                nationBean = triple?.nationList?.firstOrNull {
                    if (nationality.nationality_id == "CHN") {
                        it.nation_id != NATION_ID_OHTER
                    } else {
                        it.nation_id == NATION_ID_OHTER
                    }
                }
            )
        }
    }

    /**
     * This replaces whatever credential setNationality picked, so calling order decides which
     * value is kept.
     */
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

    fun setTemporaryPasswordTimeBean(temporaryPasswordTimeBean: TemporaryPasswordTimeBean) {
        setState {
            copy(temporaryPasswordTimeBean = temporaryPasswordTimeBean)
        }
    }

    fun setTemporaryPasswordEndTimeBean(temporaryPasswordEndTimeBean: TemporaryPasswordEndTimeBean) {
        setState {
            copy(temporaryPasswordEndTimeBean = temporaryPasswordEndTimeBean)
        }
    }

    fun getInitDate(deviceUserRelationshipCode: String, triple: RealNamePreBean) {
        // first throws when no credential matches CREDENTIAL_ID_SFZ, and it does so before any
        // request is sent; the other two lookups fall back to null.
        val credentialBean =
            triple.credentialBean.credential_list.first { bean -> bean.credential_id == CREDENTIAL_ID_SFZ }
        val nationality =
            triple.nationalityBean.nationality_list.lastOrNull { bean -> bean.nationality_id == "CHN" }
        val nationBean = triple.nationList.firstOrNull { nationBean -> nationBean.nation_id != NATION_ID_OHTER }
        // Only Success changes the form fields; loading and failure update iInitDataAsync alone,
        // leaving earlier selections untouched.
        execute(realNameStateRepository.getRealNameState(deviceUserRelationshipCode)) {
            if (it is Success) {
                // A realname_switch of exactly 1 turns real-name checking on, and any other value,
                // such as 0 or 2, turns it off and clears the three defaults to null.
                val isOpenRealName = it().data.realname_switch == 1
                copy(
                    iInitDataAsync = it,
                    checkRealName = isOpenRealName,
                    nationality = if (isOpenRealName) nationality else null,
                    credential = if (isOpenRealName) credentialBean else null,
                    nationBean = if (isOpenRealName) nationBean else null,
                    realName = isOpenRealName
                )
            } else copy(iInitDataAsync = it)
        }
    }

    fun selectHistoryUser(deviceUserRelationshipCode: String) {
        // The routed service is cast to the concrete DeviceManageServiceImpl, so a null or
        // differently typed result throws here.
        val deviceManageService = ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageServiceImpl
        // Null emissions are dropped, each remaining user overwrites the five identity fields in
        // one setState, errors go to handleError, and collection stops when viewModelScope is
        // cancelled.
        deviceManageService.selectHistoryUser(deviceUserRelationshipCode, "temporary_password")
            .filterNotNull()
            .onEach {
                setState {
                    copy(
                        userName = it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber
                    )
                }
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}
