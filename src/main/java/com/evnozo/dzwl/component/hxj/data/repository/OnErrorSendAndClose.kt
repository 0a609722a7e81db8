/*
 * This one-shot error action emits the device bean with trySend and then closes the producer's
 * channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.channels.ProducerScope

private class OnErrorSendAndClose(
    private val producerScope: ProducerScope<AddDeviceBean>,
    private val addDeviceBean: AddDeviceBean,
) : () -> Unit {
    override fun invoke() {
        producerScope.trySend(addDeviceBean)
        producerScope.close()
    }
}
