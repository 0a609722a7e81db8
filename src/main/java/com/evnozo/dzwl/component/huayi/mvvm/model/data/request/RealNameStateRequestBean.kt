/*
 * Immutable holder for one required device_user_relationship_code string; equality compares that
 * value.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class RealNameStateRequestBean (
    val device_user_relationship_code:String
)
