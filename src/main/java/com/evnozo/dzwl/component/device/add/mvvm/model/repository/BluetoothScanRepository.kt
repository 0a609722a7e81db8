/*
 * Reduces scanned devices to those the server accepts, with the strongest signal first. It sends
 * every scanned address to checkSn in one request and emits one sorted list, repeating the request
 * each time the flow is collected.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.CheckSnRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BluetoothScanRepository @Inject constructor
(private val deviceAddService: DeviceAddService){
    fun filterMac(macMap: HashMap<String, Pair<String,Int>>) :Flow<List<Pair<String,Int>>>
    = flow {
        val list = macMap.toList().map { it.second }//list存放mac和rssi
        val checkSnRequestBean = CheckSnRequestBean(list.map { it.first })
        val validMacList = deviceAddService.checkSn(checkSnRequestBean).data.records                     //服务器返回的数据
        // Negating the rssi sorts in descending order, so -40 comes before -70. Addresses missing
        // from the server records are dropped.
        val sortedList =
            list.filter { validMacList.contains(it.first) }.sortedBy { -it.second }                              //获取服务器返回的有效数据,将其按rssi排序.
        emit(sortedList)
    }

}
