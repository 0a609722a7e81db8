/*
 * Holds the one card identifier needed for a wait-delete request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ICCardWaitDeleteRequestBean(
    val device_card_id: String
)
