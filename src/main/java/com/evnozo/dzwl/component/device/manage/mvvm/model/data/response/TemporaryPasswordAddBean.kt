/*
 * Immutable wrapper carrying the single temporary_password string of an add result.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class TemporaryPasswordAddBean(
    val temporary_password: String
)
