/*
 * Immutable value holding only a house code; data-class equality compares that one field.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data class RoomSyncSaveParamsMsg(
    val houseCode: String,
)
