/*
 * Holds only the required device_id_number_id, with data-class equality and copy.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class IDCardWaitDeleteRequestBean(
    val device_id_number_id: String
)
