package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

/**
 * Batch-add action with the same floor and room pair as AddRoom, compared by value.
 */
data class DeleteRoom(
    val floor: String,
    val room: String
) : FloorRoomBatchAddViewAction()
