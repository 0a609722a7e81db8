/*
 * Immutable wrapper for one temporary_password string, with generated equality and copy.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class TemporaryAddBean(
    val temporary_password: String
)
