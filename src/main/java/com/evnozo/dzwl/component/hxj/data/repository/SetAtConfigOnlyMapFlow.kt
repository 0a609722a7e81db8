/*
 * Turns a flow of device-info requests into a flow of server results by calling
 * setAtConfigOnlyUpdate for each value, in source order, every time it is collected.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SetAtConfigOnlyMapFlow(
    private val source: Flow<UpdateDeviceInfoRequestBean>,
    private val repository: HxjDeviceRepository
) : Flow<BaseResultBean<*>> {
    override suspend fun collect(collector: FlowCollector<BaseResultBean<*>>) {
        source.collect { value ->
            val addDeviceRequestBean = withContext(Dispatchers.IO) {
                repository.setAtConfigOnlyUpdate(value)
            }

            collector.emit(addDeviceRequestBean)
        }
    }
}
