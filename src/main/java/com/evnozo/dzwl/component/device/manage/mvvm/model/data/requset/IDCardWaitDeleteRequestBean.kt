/*
 * Holds the one ID-number identifier needed for a wait-delete request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class IDCardWaitDeleteRequestBean(
    val device_id_number_id: String
)
