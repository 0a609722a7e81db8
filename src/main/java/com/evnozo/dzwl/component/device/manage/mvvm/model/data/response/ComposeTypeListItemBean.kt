/*
 * Carries one named entry of a type list with its integer type code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class ComposeTypeListItemBean(
    val name:String,
    val type:Int
)
