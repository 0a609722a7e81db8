/*
 * Holds the form state for adding a periodic password and turns it into a repository request. The
 * setters copy single fields into PeriodPasswordAddState. getInitDate fills in default identity
 * choices based on the real-name switch, and selectHistoryUser copies a previous user's details
 * into the form. addPeriodPasswd reads the collected time window and weekday string, converts them
 * to numbers and submits them. Async results are stored in the state for the view to observe.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordAddRequestBean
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

class PeriodPasswordAddViewModel @Inject constructor(
    private val realNameStateRepository: RealNameStateRepository,
    private val hxjPeriodPasswdRepository:HxjPeriodPasswdRepository
) :
    BaseMvRxViewModel<PeriodPasswordAddState>(PeriodPasswordAddState()) {

    fun setPassword(pw: String) {
        setState {
            copy(
                password = pw
            )
        }
    }

    fun setEffectiveWorkingDay(workingDay: String) {
        setState {
            copy(
                effectiveWorkingDay = workingDay
            )
        }
    }

    fun setEffectiveWorkingStartTime(startTime: Timepoint) {
        setState {
            copy(
                effectiveWorkingStartTime = startTime
            )
        }
    }

    /**
     * Null is accepted here, but addPeriodPasswd later dereferences the end time with !!, so it
     * must be set before submitting.
     */
    fun setEffectiveWorkingEndTime(endTime: Timepoint?) {
        setState {
            copy(
                effectiveWorkingEndTime = endTime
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

    /**
     * The nationality decides the matching defaults. "CHN" selects the credential with id "10" and
     * the first nation whose id is not "99". Any other nationality selects the first credential
     * other than "10" and the nation with id "99". A null triple leaves both as null.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            val credential =
                triple?.credentialBean?.credential_list?.find { if (nationality.nationality_id == "CHN") it.credential_id == "10" else it.credential_id != "10" }
            val nationBean =
                triple?.nationList?.find { if (nationality.nationality_id == "CHN") it.nation_id != "99" else it.nation_id == "99" }
            copy(
                nationality = nationality, credential = credential, nationBean = nationBean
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

    /**
     * The defaults are computed up front from the triple lists: findLast returns the last "CHN"
     * entry and find returns the first match. Each one is null when nothing matches.
     */
    fun getInitDate(deviceUserRelationshipCode:String,triple: RealNamePreBean) {

        val credential = triple.credentialBean.credential_list
            .find { it.credential_id == "10" }
        val nationality = triple.nationalityBean.nationality_list
            .findLast { it.nationality_id == "CHN" }
        val bean = triple.nationList.find { it.nation_id != "99" }

        execute(realNameStateRepository.getRealNameState(deviceUserRelationshipCode)) {
            if(it is Success){
                // Only a realname_switch of 1 keeps the defaults and enables realName and
                // checkRealName. Any other value clears nationality, credential and nationBean.
                // Loading and failure states update only iInitDataAsync.
                val state=(it()).data.realname_switch == 1
                copy(
                    nationality = if(state) nationality else null,
                    credential = if(state) credential else null,
                    nationBean = if(state) bean else null,
                    realName = state,
                    checkRealName = state,
                    iInitDataAsync = it
                )
            }else{
                copy(
                    iInitDataAsync = it
                )
            }
        }

    }
    fun addPeriodPasswd( periodPasswordAddRequestBean:PeriodPasswordAddRequestBean){


       // Takes a synchronous snapshot of the current state. Start time, end time and working day
       // must all be set, or the !! below throws.
       val state = withState(this) { it }

       // Converts to whole minutes since midnight with integer division. For example, 08:30 gives
       // 30600 / 60 = 510.
       val effectiveWorkingStartTimeInt =  state.effectiveWorkingStartTime!!.toSeconds()/60
       val effectiveWorkingEndTimeInt  =  state.effectiveWorkingEndTime!!.toSeconds()/60
       val day=state.effectiveWorkingDay!!
       var dayCode=0
       // Each '1' at index i sets bit i of dayCode, and any other character leaves that bit clear.
       // For example, "1010000" sets bits 0 and 2, giving 5.
       for (i in day.indices){
           if(day[i]=='1'){
               dayCode=dayCode or (1 shl i)
           }
       }
       // The request outcome is stored in iAsyncAddPeriod, so the view can react to loading,
       // success or failure.
       execute(hxjPeriodPasswdRepository.addPasswd(periodPasswordAddRequestBean,effectiveWorkingStartTimeInt,effectiveWorkingEndTimeInt,dayCode)){
           copy(
               iAsyncAddPeriod = it
           )
       }
    }

    fun selectHistoryUser(deviceUserRelationshipCode:String){
        // The service is looked up through ARouter by path and cast. The cast throws if navigation
        // returns something that is not a DeviceManageService.
        val service = ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService

        // Every emitted history user overwrites the name, nationality, credential, nation and ID
        // number in the form. Errors go to handleError, and the collection is cancelled together
        // with viewModelScope.
        service.selectHistoryUser(deviceUserRelationshipCode,"interval_password")
            .onEach {
                setState {
                    copy(
                        userName =it.userName,
                        nationality = it.nationality,
                        credential = it.credential,
                        nationBean = it.nationBean,
                        idCardNumber = it.idNumber,
                    )
                }
            }.catch { e ->
                handleError(e)
            }.launchIn(viewModelScope)
    }
}
