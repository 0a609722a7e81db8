/*
 * Holds one icon configuration: its code, its picture string and its display name.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class IconBean(
    val icon_config_code: String,
    val picture: String,
    val name: String,
)
