/*
 * Pairs a type string with a params string; both are required and non-null.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class LogRequestBean(
        val type: String,
        val params: String
)
