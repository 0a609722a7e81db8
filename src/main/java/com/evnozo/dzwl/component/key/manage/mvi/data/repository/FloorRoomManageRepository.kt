/*
 * Exposes the room list, deletion and a quick add by floor and room number as Flows, with write
 * results reduced to Unit.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface FloorRoomManageRepository {

    fun getFloorItemList(): Flow<List<FloorItemBean>>

    fun deleteRoom(roomCode: String): Flow<Unit>

    fun addRoom(floor: String, roomNumber: String): Flow<Unit>

}
