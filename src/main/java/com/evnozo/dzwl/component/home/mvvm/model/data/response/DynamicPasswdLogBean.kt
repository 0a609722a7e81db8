/*
 * Holds a password string, create_date as a Long, and a relationship code.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class DynamicPasswdLogBean(
        val password: String,
        val create_date: Long,
        val relationship_code: String
)
