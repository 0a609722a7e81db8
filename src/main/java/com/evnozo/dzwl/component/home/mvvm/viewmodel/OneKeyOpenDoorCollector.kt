/*
 * Scans for BLE devices, gathers them into one map and hands a single non-empty snapshot to the
 * given collector.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.scan

internal class OneKeyOpenDoorCollector(
    private val model: KeyViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Map<String, Pair<String, Int>>>) {
        //累积扫描到的设备，每5秒取样，取到非空结果后延迟2秒再发送
        model.keyRepository.scanBle()
            .scan(mutableMapOf<String, Pair<String, Int>>()) { acc, value ->
                acc[value.first] = value
                acc
            }
            .sample(5000)
            .first {
                // first stops the scan at the first sample with a device. If the scan ends without
                // one, it throws NoSuchElementException.
                !it.isNullOrEmpty()
            }.also {
                // Holds the found map back 2000 ms before it is emitted.
                delay(2000)
            }.let {
                collector.emit(it)
            }
    }
}
