/*
 * Wraps three fixed-password calls on the device-management service (list, pre-submit by id, edit)
 * as cold flows, so each request runs again on every collection and any exception it throws
 * reaches the collector.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FixedPasswordManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getFixedPasswordList(
        fixedPasswordListRequestBean: FixedPasswordListRequestBean
    ): Flow<List<FixedPasswordListItemBean>> = flow {
        // Unwraps the response down to its records, so collectors get only the items and none of
        // the envelope's other fields.
        emit(deviceManageService.getFixedPasswordList(fixedPasswordListRequestBean).data.records)
    }

    fun getFixedPasswordPreSubmit(
        id: String
    ): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        emit(
            deviceManageService.getFixedPasswordPreSubmit(
                FixedPasswordPreSubmitRequestBean(id)
            )
        )
    }

    fun fixedPasswordEdit(
        fixedPasswordEditRequestBean: FixedPasswordEditRequestBean
    ): Flow<BaseResultBean<*>> = flow {
        // The envelope's payload type is left unknown, so callers get no typed body from it.
        emit(deviceManageService.fixedPasswordEdit(fixedPasswordEditRequestBean))
    }
}
