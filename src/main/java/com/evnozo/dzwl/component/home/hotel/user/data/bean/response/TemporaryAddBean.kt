/*
 * Carries the single temporary password string that a response returns.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class TemporaryAddBean(
    val temporary_password: String,
)
