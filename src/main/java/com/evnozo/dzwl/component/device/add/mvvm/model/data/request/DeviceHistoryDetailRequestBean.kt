/*
 * Wraps the non-null code of the device whose detail is wanted.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class DeviceHistoryDetailRequestBean(

    //设备id
    val device_code: String

)
