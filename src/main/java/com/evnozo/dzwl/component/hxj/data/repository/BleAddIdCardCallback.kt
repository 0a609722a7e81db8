/*
 * Turns a lock event report into the single outcome of a KeyEventAddKey channel, either one parsed
 * value or an error close.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.example.hxjblinklibrary.blinkble.parser.open.EventPostDataParser
import com.evnozo.dzwl.component.hxj.core.MyLinkCallBack
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.channels.ProducerScope

internal class BleAddIdCardCallback(
    private val scope: ProducerScope<KeyEventAddKey>,
) : MyLinkCallBack() {
    override fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
        // Any other event type closes the channel with a read-failure ApiException of code 0.
        if (EventPostDataParser.paraseCommon(eventResponse).eventType == 8) { //添加身份证
            val data = EventPostDataParser.parseAddKey(eventResponse)!!
            // Sending before closing lets the collector receive the value and then see a normal
            // end; reports after close change nothing.
            scope.trySend(data)
            scope.close()
        } else scope.close(ApiException("添加身份证失败[读取失败]", 0))
    }
}
