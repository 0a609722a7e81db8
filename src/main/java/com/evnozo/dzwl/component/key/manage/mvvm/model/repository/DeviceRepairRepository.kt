/*
 * Exposes the key-management repair endpoints as cold Flows. Each method wraps one
 * KeyManageService call in a flow builder, so the request runs only when the Flow is collected,
 * and again on every new collection. Each one emits the single result. Most methods hand back the
 * full BaseResultBean. getRepairNewDeviceList instead adds the current Key's relationship code and
 * serial number to the request and emits only the record list.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.RepairNewDeviceListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairStateBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus

/**
 * The injected service is the only state, so one instance can serve any number of concurrent
 * collectors.
 */
class DeviceRepairRepository @Inject constructor(
    private val keyManageService: KeyManageService
) {

    fun getDeviceRepairRecord(deviceRepairRecordRequestBean: DeviceRepairRecordRequestBean): Flow<BaseResultBean<DeviceRepairRecordBean>> =
        flow {
            // Anything the service call throws is not caught here, so it reaches the collector,
            // which must handle it, for example with catch.
            val reqResult = keyManageService.getDeviceRepairRecord(deviceRepairRecordRequestBean)
            emit(reqResult)
        }

    fun addDeviceRepairRecord(deviceRepairRecordAddRequestBean: DeviceRepairRecordAddRequestBean): Flow<BaseResultBean<DeviceRepairRecordAddBean>> =
        flow {
            val reqResult = keyManageService.addDeviceRepairRecord(deviceRepairRecordAddRequestBean)
            emit(reqResult)
        }

    /**
     * The star-projected result gives collectors the wrapper without a typed payload.
     */
    fun resumeTcpDeviceRepair(deviceRepairResumeRequestBean: DeviceRepairResumeRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val reqResult = keyManageService.resumeTcpDeviceRepair(deviceRepairResumeRequestBean)
            emit(reqResult)
        }

    fun stopDeviceRepair(deviceRepairStopRequestBean: DeviceRepairStopRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val reqResult = keyManageService.stopDeviceRepair(deviceRepairStopRequestBean)
            emit(reqResult)
        }

    fun getDeviceRepairState(deviceRepairStateRequestBean: DeviceRepairStateRequestBean): Flow<BaseResultBean<DeviceRepairStateBean>> =
        flow {
            val reqResult = keyManageService.getDeviceRepairState(deviceRepairStateRequestBean)
            emit(reqResult)
        }

    /**
     * The page and size values go into the request unchanged, with no range checks here.
     */
    fun getRepairNewDeviceList(page: Int, size: Int): Flow<List<RepairNewDeviceListItemBean>> =
        flow {
            // the current key is taken from the sticky event posted on the default bus
            val key = EventBus.getDefault().getStickyEvent(Key::class.java)
            // If no sticky Key has been posted, getStickyEvent returns null, and reading its
            // fields throws inside the flow.
            val reqResult = keyManageService.getRepairNewDeviceList(
                RepairNewDeviceListRequestBean(
                    page,
                    size,
                    key.device_user_relationship_code,
                    key.sn
                )
            )
            // With only an else branch, every result takes the same path, whatever the response
            // says.
            when (reqResult) {
                else -> {
                    // Only data.records is emitted, so collectors never see the wrapper's other
                    // fields.
                    val resData = reqResult.data.records
                    emit(resData)
                }
            }
        }
}
