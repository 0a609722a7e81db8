/*
 * Holds the one required card id of an IC card pre-submit request.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class ICCardPreSubmitRequestBean(
    val device_card_id: String
)
