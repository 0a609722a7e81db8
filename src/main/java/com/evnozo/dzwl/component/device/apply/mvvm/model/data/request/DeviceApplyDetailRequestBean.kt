/*
 * Single-field immutable request value whose data class equality, hashing and copy all depend only
 * on the code.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

data class DeviceApplyDetailRequestBean(
    val code: String        //备案申请单编码
)
