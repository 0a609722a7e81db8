/*
 * Request body asking real-name state, keyed by the device binding code.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

data class RealNameStateRequestBean (
    //和设备绑定后 产生的
    val device_user_relationship_code: String
)
