/*
 * Holds one cohabitation type as a display name paired with its type value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class CohabitTypeItemBean(
    val together_name: String,
    val together_type: String
)
