/*
 * Required device_card_id, nullable type defaulting to null; Java-serializable.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

import java.io.Serializable

data class ICCardDeleteRequestBean(
    val device_card_id: String,
    val type: String? =null,
): Serializable
