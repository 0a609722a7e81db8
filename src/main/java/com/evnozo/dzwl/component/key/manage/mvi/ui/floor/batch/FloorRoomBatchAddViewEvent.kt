package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

/**
 * Sealed base for batch-add view events, closed to subclasses outside its package and module.
 */
sealed class FloorRoomBatchAddViewEvent
