/*
 * Immutable holder of one non-null temporary_password string, compared by value as a data class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class TemporaryPasswordAddBean(
    val temporary_password: String
)
