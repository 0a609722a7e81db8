/*
 * This action emits the device bean with trySend, which never suspends, then closes the channel so
 * collectors finish.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.channels.ProducerScope

internal class SetAtConfigSendAndClose(
    private val producerScope: ProducerScope<AddDeviceBean>,
    private val addDeviceBean: AddDeviceBean
) : () -> Unit {
    override fun invoke() {
        producerScope.trySend(addDeviceBean)
        producerScope.close()
    }
}
