package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * The temporary password to delete, by its id.
 */
data class TemporaryPasswordDeleteRequestBean(
    val id: String
)
