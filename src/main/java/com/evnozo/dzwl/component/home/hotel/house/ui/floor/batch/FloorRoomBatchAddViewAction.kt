/*
 * Sealed root of the user actions handled by the batch-add view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

sealed class FloorRoomBatchAddViewAction
