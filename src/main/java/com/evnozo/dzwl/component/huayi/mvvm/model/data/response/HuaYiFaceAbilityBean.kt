/*
 * Wraps one non-null face_picture string; data class equality compares only it.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class HuaYiFaceAbilityBean(
    val face_picture: String
)
