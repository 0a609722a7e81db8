package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswdLogBean

/**
 * 日志上报的Repository接口
 * @property uploadBleLog Unit
 * @property uploadPasswdLog Unit
 */
interface LogRepository {
    /**
     * 上报蓝牙开门记录
     * @param bleOpenDoorLogBean BleOpenDoorLogBean
     * @return Unit
     */
    fun uploadBleLog(bleOpenDoorLogBean: BleOpenDoorLogBean)

    /**
     * 上报动态密码记录
     * @param dynamicPasswdLogBean DynamicPasswdLogBean
     * @return Unit
     */
    fun uploadPasswdLog(dynamicPasswdLogBean: DynamicPasswdLogBean)
}
