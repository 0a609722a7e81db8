/*
 * Request carrying device_live_code; flag and status default to null when omitted.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class KeyInfoRequestBean(
    val device_live_code: String,
    val flag: Int? = null,
    val status: Int? = null
)
