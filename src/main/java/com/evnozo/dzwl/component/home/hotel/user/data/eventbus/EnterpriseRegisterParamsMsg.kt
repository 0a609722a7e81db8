/*
 * Holds two required, read-only strings, code and belong, as one value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

data class EnterpriseRegisterParamsMsg(
    val code: String,
    val belong: String
)
