/*
 * Immutable record holding two names, a code and an integer status.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class RelativesBean(
    val together_name: String,
    val name: String,
    val code: String,
    val status: Int
)
