package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * <pre>
 *     desc: 时段密码
 * </pre>
 */
data class PeriodPasswordManageState(
    val iPeriodPasswordDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
