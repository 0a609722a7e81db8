package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

/**
 * Submits the rooms of every floor in one batch request.
 */
data object Submit : FloorRoomBatchAddViewAction()
