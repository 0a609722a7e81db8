/*
 * Holds one icon entry's jump, link, navigation and naming fields as an immutable value.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class IconDetailBean(
    val jump_type: String,
    val modular_type: String,
    val link_address: String,
    val navigate: Int,
    val name: String,
    val type: String
)
