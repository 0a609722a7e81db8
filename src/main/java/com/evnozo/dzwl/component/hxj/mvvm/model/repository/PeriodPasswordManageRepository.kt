/*
 * Wraps three period-password calls on DeviceManageService in cold flows. Each flow runs its
 * service call only when collected, emits one value, and completes. The list call unwraps the
 * response down to its records. The pre-submit and edit calls emit the whole BaseResultBean so the
 * caller can read its status itself. Pre-submit builds its request from an id alone.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeriodPasswordManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getPeriodPasswordList(periodPasswordListRequestBean: PeriodPasswordListRequestBean): Flow<List<PeriodPasswordListItemBean>> =
        flow {
            // Only the records list is emitted. The surrounding result wrapper and its other
            // fields are discarded here.
            emit(deviceManageService.getPeriodPasswordList(periodPasswordListRequestBean).data.records)
        }

    fun getPeriodPasswordPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> =
        flow {
            emit(
                deviceManageService.getPeriodPasswordPreSubmit(
                    PeriodPasswordPreSubmitRequestBean(
                        id
                    )
                )
            )
        }

    fun periodPasswordEdit(periodPasswordEditRequestBean: PeriodPasswordEditRequestBean): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // Nothing in these builders catches errors, so any exception thrown by the service
            // call reaches the collector of the flow.
            emit(deviceManageService.periodPasswordEdit(periodPasswordEditRequestBean))
        }
}
