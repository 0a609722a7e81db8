/*
 * Holds the form state for adding a period password and updates it one field at a time through
 * setState copies. Most setters overwrite a single field, while setNationality also derives a
 * default credential and nation entry from the chosen nationality. getInitDate asks the repository
 * for the real-name switch and seeds defaults from the option lists in triple. selectHistoryUser
 * fills the identity fields from a user picked through the device-manage service. All of these
 * write the same PeriodPasswordAddState, so a later call overwrites fields set by an earlier one.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.device.manage.di.DeviceManageServiceImpl
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository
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

class PeriodPasswordAddViewModel @Inject constructor(
    private val realNameStateRepository: RealNameStateRepository
) : BaseMvRxViewModel<PeriodPasswordAddState>(initialState = PeriodPasswordAddState()) {

    fun setPassword(pw: String) {
        setState {
            copy(password = pw)
        }
    }

    fun setEffectiveWorkingDay(workingDay: String) {
        setState {
            copy(effectiveWorkingDay = workingDay)
        }
    }

    fun setEffectiveWorkingStartTime(startTime: Timepoint) {
        setState {
            copy(effectiveWorkingStartTime = startTime)
        }
    }

    /**
     * End time is nullable, so passing null clears a chosen end time; the start time setter does
     * not accept null.
     */
    fun setEffectiveWorkingEndTime(endTime: Timepoint?) {
        setState {
            copy(effectiveWorkingEndTime = endTime)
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
     * For nationality id CHN, the default credential is the first whose id equals
     * CREDENTIAL_ID_SFZ, and the default nation is the first that is not NATION_ID_OHTER; for any
     * other nationality both tests are inverted. If triple or its lists are null, or nothing
     * matches, credential and nationBean are reset to null rather than kept.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            val dftCredential =
                triple?.credentialBean?.credential_list?.find { if (nationality.nationality_id == "CHN") it.credential_id == CREDENTIAL_ID_SFZ else it.credential_id != CREDENTIAL_ID_SFZ }
            val dftNation =
                triple?.nationList?.find { if (nationality.nationality_id == "CHN") it.nation_id != NATION_ID_OHTER else it.nation_id == NATION_ID_OHTER }
            copy(
                nationality = nationality,
                credential = dftCredential,
                nationBean = dftNation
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

    /**
     * Defaults are picked from triple before the request: the first SFZ credential, the last
     * nationality with id CHN, and the first nation that is not NATION_ID_OHTER.
     */
    fun getInitDate(
        deviceUserRelationshipCode: String,
        triple: RealNamePreBean
    ) {
        val dftIdCard = triple.credentialBean.credential_list.find {
            it.credential_id == CREDENTIAL_ID_SFZ
        }
        val dftNationality =
            triple.nationalityBean.nationality_list.findLast { it.nationality_id == "CHN" }
        val dftFolk = triple.nationList.find { it.nation_id != NATION_ID_OHTER }
        execute(realNameStateRepository.getRealNameState(deviceUserRelationshipCode = deviceUserRelationshipCode)) {
            // Only a Success carries data; loading and failure states just store the Async so the
            // screen can show progress or errors.
            if (it is Success) {
                // Example: realname_switch 1 gives status true, so checkRealName and realName
                // become true and the three defaults are set; any other value sets both flags
                // false and clears nationality, credential and nationBean to null.
                val status =
                    it.invoke().data.realname_switch == 1//realname_switch 实名开关 1有效状态
                copy(
                    iInitDataAsync = it,
                    checkRealName = status,
                    realName = status,
                    nationality = if (status) dftNationality else null,
                    credential = if (status) dftIdCard else null,
                    nationBean = if (status) dftFolk else null
                )
            } else {
                copy(iInitDataAsync = it)
            }
        }
    }

    /**
     * The service is looked up by route and cast to DeviceManageServiceImpl; its flow of picked
     * users is collected in viewModelScope, so collection stops when the view model is cleared,
     * and each call starts a new collection.
     */
    fun selectHistoryUser(deviceUserRelationshipCode: String) {
        ((ARouter.getInstance()
            .build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageServiceImpl))
            .selectHistoryUser(deviceUserRelationshipCode, "interval_password")
            .filterNotNull()
            .onEach {
                // Only identity fields are replaced; phone and the password settings keep their
                // current values.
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
            .catch {
                // Errors go to handleError and end this collection, so later picks are not
                // received until selectHistoryUser is called again.
                it.handleError()
            }.launchIn(viewModelScope)
    }

}
