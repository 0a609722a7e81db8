/*
 * Wraps one required device_id_number_id in an immutable data class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class IDCardPreSubmitRequestBean(
    val device_id_number_id: String
)
