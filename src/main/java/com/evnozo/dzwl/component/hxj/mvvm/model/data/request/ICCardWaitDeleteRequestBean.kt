/*
 * Holds only the required card id, with data-class equality and copy.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class ICCardWaitDeleteRequestBean(
    val device_card_id: String
)
