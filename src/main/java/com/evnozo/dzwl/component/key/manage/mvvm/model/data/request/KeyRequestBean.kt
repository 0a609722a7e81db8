/*
 * Names one device-user relationship for a key request, with type defaulting to 1.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class KeyRequestBean(
    val device_user_relationship_code:String,
    val type: Int=1
)
