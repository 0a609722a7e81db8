/*
 * Immutable request value holding one code string; as a data class, equality and copies depend
 * only on that code.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

data class DeleteDeviceApplyRequestBean(
    val code: String
)
