/*
 * Names the device card to delete; the optional type defaults to null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

import java.io.Serializable

data class ICCardDeleteRequestBean(
    val device_card_id: String,
    val type: String? =null
) : Serializable
