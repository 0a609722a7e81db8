/*
 * Holds the form for adding a temporary password and writes each edit into
 * TemporaryPasswordAddState through setState. On creation it seeds a default start and end time,
 * and the two time setters keep the pair in order. The nationality choice decides which credential
 * and nation entry are preselected. getInitDate applies those defaults only when the real-name
 * switch it fetches equals 1, and selectHistoryUser overwrites the identity fields from a stored
 * user.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TemporaryPasswordAddViewModel @Inject constructor(private val tempPasswordManageRepository: TempPasswordManageRepository,
                                                        private val realNameStateRepository: RealNameStateRepository
) : BaseMvRxViewModel<TemporaryPasswordAddState>(TemporaryPasswordAddState()) {

    init {
        initDateState()

    }


    /**
     * Start is today at 12:00 and end is the same time one day later, both formatted "yyyy-MM-dd
     * HH:mm" in Locale.ROOT so that setTemporaryPasswordEndTimeBean can parse them back.
     */
    private fun initDateState() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)

        val cal = Calendar.getInstance()
        //初始获取时间
        //12点0分
        cal.set(Calendar.HOUR_OF_DAY, 12)
        cal.set(Calendar.MINUTE, 0)
        val startTime = sdf.format(cal.time)
        //截至时间+1天

        //结束时间在开始时间+1天
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val endTime = sdf.format(cal.time)

        setState {
            copy(
                    startDate = startTime,
                    endDate = endTime
            )
        }
    }


    /**
     * 新增临时密码
     */
    fun addTemporaryPassword(temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean) {
        // execute sets iAddTemporaryPasswordAsync to Loading and then to the request's Success or
        // Fail, which the view observes.
        execute(tempPasswordManageRepository.addTemporaryPassword(temporaryPasswordAddRequestBean)) {
            copy(
                    iAddTemporaryPasswordAsync = it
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
     * For "CHN" it picks the first credential with id "10" and the first nation whose id is not
     * "99". Any other nationality gets the opposite match. A null triple, or no match, sets that
     * field to null.
     */
    fun setNationality(nationality: Nationality, triple: RealNamePreBean?) {
        setState {
            copy(
                    nationality = nationality,
                    credential = triple?.credentialBean?.credential_list?.firstOrNull {
                        if (nationality.nationality_id == "CHN") {
                            it.credential_id == "10"
                        } else {
                            it.credential_id != "10"
                        }
                    },
                    nationBean = triple?.nationList?.firstOrNull {
                        if (nationality.nationality_id == "CHN") {
                            it.nation_id != "99"
                        } else {
                            it.nation_id == "99"
                        }
                    }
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
     * endDate is cleared on every start change, so the end must be picked again and checked
     * against the new start.
     */
    fun setTemporaryPasswordStartTimeBean(startDate: String?) {
        setState {
            copy(
                    startDate = startDate,
                    endDate = ""
            )
        }
    }

    /**
     * If the parsed start is later than the chosen end, the two are swapped; for example, a 14:00
     * start with a 10:00 end on the same day becomes 10:00 to 14:00. If startDate or endDate is
     * null or fails to parse, the exception is caught and state stays unchanged.
     */
    fun setTemporaryPasswordEndTimeBean(endDate: String?) {
        withState { constantPasswordAddState ->
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                val calendarStart = Calendar.getInstance()
                val calendarEnd = Calendar.getInstance()
                calendarStart.time = sdf.parse(constantPasswordAddState.startDate!!)!!
                calendarEnd.time = sdf.parse(endDate!!)!!

                if (calendarStart.timeInMillis > calendarEnd.timeInMillis) {
                    setState {
                        copy(
                                startDate = endDate,
                                endDate = constantPasswordAddState.startDate
                        )
                    }
                } else {
                    setState {
                        copy(
                                endDate = endDate
                        )
                    }
                }
            } catch (ex: Throwable) {
                //日期无法解析时不更新
            }
        }
    }

    /**
     * 获取实名状态并初始化证件、国籍、民族
     */
    fun getInitDate(deviceUserRelationshipCode: String, triple: RealNamePreBean) {
        // The defaults are computed before the request: the credential with id "10", the last
        // nationality entry with id "CHN", and the first nation whose id is not "99".
        val credential =
                triple.credentialBean.credential_list.firstOrNull { it.credential_id == "10" }
        val nationality = triple.nationalityBean.nationality_list
                .lastOrNull { it.nationality_id == "CHN" }
        val nationBean = triple.nationList.firstOrNull { it.nation_id != "99" }

        // On Success, a switch of 1 applies the defaults and sets realName and checkRealName to
        // true. Any other value nulls the three fields and sets both flags to false. Loading and
        // Fail only update iInitDataAsync.
        execute(realNameStateRepository.getRealNameState(deviceUserRelationshipCode)) {
            if (it is Success) {
                val data = it.invoke().data.realname_switch
                val realNameSwitchOn = data == 1

                copy(
                        credential = if (realNameSwitchOn) credential else null,
                        nationality = if (realNameSwitchOn) nationality else null,
                        nationBean = if (realNameSwitchOn) nationBean else null,
                        realName = realNameSwitchOn,
                        checkRealName = realNameSwitchOn,
                        iInitDataAsync = it
                )
            } else {
                copy(
                        iInitDataAsync = it
                )
            }
        }

    }

    /**
     *  使用用户历史
     */
    fun selectHistoryUser(deviceUserRelationshipCode: String) {

        // The service is looked up by its router path on every call.
        val deviceManageService =
                ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl").navigation() as DeviceManageService

        // Each emitted history entry replaces the credential, nationality, nation, name and ID
        // number but leaves phone as it is. An error goes to handleError and ends collection,
        // which is tied to viewModelScope.
        deviceManageService.selectHistoryUser(deviceUserRelationshipCode, "temporary_password").onEach {
            setState {
                copy(
                        credential = it.credential,
                        nationality = it.nationality,
                        nationBean = it.nationBean,
                        userName = it.userName,
                        idCardNumber = it.idNumber
                )
            }
        }.catch {
            handleError(it)

        }.launchIn(viewModelScope)
    }
}
