/*
 * Holds one push target as returned by the push target list: its code, name and phone.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.bean.response

data class PushTargetBean(
        val code: String,
        val name: String,
        val phone: String,
)
