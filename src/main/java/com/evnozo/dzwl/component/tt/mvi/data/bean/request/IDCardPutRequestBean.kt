/*
 * Holds a device_id_number_id and an optional type defaulting to null, and is Serializable for
 * Java serialization.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

import java.io.Serializable

data class  IDCardPutRequestBean(
        val device_id_number_id: String,
        val type: String ?= null
) : Serializable
