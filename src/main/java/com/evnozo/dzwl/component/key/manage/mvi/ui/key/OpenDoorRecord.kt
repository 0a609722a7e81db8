/*
 * Data holder for one door-open entry; every field has a default, so it can be built empty.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

data class OpenDoorRecord(
    val name: String = "",
    val phone: String = "",
    val time: String = "",
    val year: String = "",
    val success: Boolean = false,
    val state: String = "",
    val msg: String = "",
)
