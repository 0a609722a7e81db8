package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * The temporary password whose edit is checked before submitting, by its id.
 */
data class TempPasswordPreSubmitRequestBean(
    val id: String
)
