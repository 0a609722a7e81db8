/*
 * Holds a device_card_id and a type that has no default, so callers must supply it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class ICCardWaitDeleteRequestBean(
    val device_card_id: String,
    val type: String
)
