/*
 * Holds a status, a message, open_time as a Long, and a relationship code.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class BleOpenDoorLogBean(
        val status: Int,
        val message: String,
        val open_time: Long,
        val relationship_code: String
)
