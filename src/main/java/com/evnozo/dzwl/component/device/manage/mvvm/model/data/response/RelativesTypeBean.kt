/*
 * Immutable pair of a together name and its together type string.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class RelativesTypeBean(
    val together_name: String,
    val together_type: String
)
