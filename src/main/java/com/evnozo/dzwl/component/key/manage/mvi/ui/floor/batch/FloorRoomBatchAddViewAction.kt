package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

/**
 * Sealed root of the batch actions, so a when over AddRoom and DeleteRoom can be exhaustive.
 */
sealed class FloorRoomBatchAddViewAction
