/*
 * Holds the one ID-number identifier needed for a pre-submit request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class IDCardPreSubmitRequestBean(
    val device_id_number_id: String
)
