/*
 * Holds a device card id and an optional type defaulting to null, and is Serializable, so it can
 * be written with Java serialization.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

import java.io.Serializable

data class  ICCardPutRequestBean(
        val device_card_id: String,
        val type: String ?= null
) : Serializable
