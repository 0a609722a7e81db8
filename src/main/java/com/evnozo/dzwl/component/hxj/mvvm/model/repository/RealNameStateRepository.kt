/*
 * Fetches the real-name state for a single device-user relationship code as a cold flow. The
 * service call runs on each collection and emits its result once.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RealNameStateRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getRealNameState(deviceUserRelationshipCode: String): Flow<BaseResultBean<RealNameStateBean>> =
        flow {
            // The code is wrapped in a RealNameStateRequestBean, and the BaseResultBean is emitted
            // unchanged. Service exceptions propagate to the collector.
            emit(
                deviceManageService.getRealNameState(
                    RealNameStateRequestBean(
                        deviceUserRelationshipCode
                    )
                )
            )
        }
}
