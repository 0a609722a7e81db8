/*
 * Holds the UI state for deleting a fingerprint: one Async field that stays Uninitialized until a
 * delete request runs.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FingerPrintManageState (//状态
    val iFingerPrintWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,//指纹待删除
        ) : MvRxState
