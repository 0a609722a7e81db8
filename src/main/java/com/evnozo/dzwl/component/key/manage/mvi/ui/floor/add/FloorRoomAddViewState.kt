/*
 * Whole page state: an add type code, nested single and batch form states, and a loading flag.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

data class FloorRoomAddViewState(
    val addType: Int = 0,
    val singleAddViewState: SingleAddViewState = SingleAddViewState(),
    val batchAddViewState: BatchAddViewState = BatchAddViewState(),
    val isLoading: Boolean = false
)
