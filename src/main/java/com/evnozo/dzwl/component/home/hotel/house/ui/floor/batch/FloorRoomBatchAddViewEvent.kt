/*
 * Sealed root of the one-off events the batch-add view model sends to the screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

sealed class FloorRoomBatchAddViewEvent
