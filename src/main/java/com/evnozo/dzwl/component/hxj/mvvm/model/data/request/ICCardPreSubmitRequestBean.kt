/*
 * Wraps one required card id in an immutable data class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class ICCardPreSubmitRequestBean(
    val device_card_id: String
)
