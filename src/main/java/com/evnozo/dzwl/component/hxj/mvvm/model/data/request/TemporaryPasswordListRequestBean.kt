/*
 * Immutable value of page, size and a device_user_relationship_code string, none nullable.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class TemporaryPasswordListRequestBean(val page: Int, val size: Int,
                                       val device_user_relationship_code: String)
