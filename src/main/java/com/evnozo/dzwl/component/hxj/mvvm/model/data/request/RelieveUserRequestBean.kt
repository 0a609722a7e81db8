package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * The user to release from the room's key, by the user's code.
 */
data class RelieveUserRequestBean(
    val code: String
)
