/*
 * Holds the form state for adding a period password: the password, its working-day time window,
 * and the holder's identity and contact details.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Most fields start null or empty until filled in. realName and checkRealName both begin false, so
 * a false realName alone does not show that the check ran, and iInitDataAsync starts
 * Uninitialized.
 */
data class PeriodPasswordAddState(
    val password: String? = null,

    val effectiveWorkingDay: String? = null,
    val effectiveWorkingStartTime: Timepoint? = null,
    val effectiveWorkingEndTime: Timepoint? = null,

    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,

    val idCardNumber: String? = null,
    val phone: String?  = null,
    val realName: Boolean = false,//实名状态
    val checkRealName: Boolean = false,//是否完成实名状态检查

    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized,

) : MvRxState
