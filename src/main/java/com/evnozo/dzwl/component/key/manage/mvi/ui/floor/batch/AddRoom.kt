package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

/**
 * Batch-add action naming one floor and room; data class equality compares both strings.
 */
data class AddRoom(
    val floor: String,
    val room: String
) : FloorRoomBatchAddViewAction()
