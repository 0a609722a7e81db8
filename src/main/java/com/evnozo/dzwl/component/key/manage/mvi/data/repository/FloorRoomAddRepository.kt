/*
 * Exposes room-adding and room-editing as Flows. Both the read of an existing room and the write
 * calls use SingleAddViewState directly, and successful writes emit Unit.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.SingleAddViewState

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface FloorRoomAddRepository {

    fun getRoomDetail(roomCode: String): Flow<SingleAddViewState>

    fun getFloorMax(): Flow<Int>

    fun addRoom(singleAddViewState: SingleAddViewState): Flow<Unit>

    /**
     * Editing needs the room code in addition to the form state that addRoom takes alone.
     */
    fun editRoom(roomCode: String, singleAddViewState: SingleAddViewState): Flow<Unit>

    fun addBatch(list: List<FloorBatchItem>): Flow<Unit>

}
