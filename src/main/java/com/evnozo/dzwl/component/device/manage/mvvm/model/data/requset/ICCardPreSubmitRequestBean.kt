/*
 * Holds the one card identifier needed for a pre-submit request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ICCardPreSubmitRequestBean(
    val device_card_id: String
)
