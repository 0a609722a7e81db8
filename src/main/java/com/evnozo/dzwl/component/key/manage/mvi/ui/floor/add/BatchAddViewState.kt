/*
 * Batch-add form state: two text inputs and a floor maximum that defaults to zero.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

data class BatchAddViewState(
    val addFloorNumber: String = "",
    val addRoomNumber: String = "",
    val floorMax: Int = 0
)
