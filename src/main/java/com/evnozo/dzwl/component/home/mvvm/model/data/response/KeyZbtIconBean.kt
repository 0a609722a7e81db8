/*
 * Holds one icon entry with code, name, integer type, picture and link.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class KeyZbtIconBean(
    val code: String,
    val name: String,
    val type: Int,
    val picture: String,
    val linkurl: String,
)
