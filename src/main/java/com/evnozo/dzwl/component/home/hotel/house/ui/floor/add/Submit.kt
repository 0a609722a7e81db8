package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

/**
 * Submits the form: one room, a batch of floors, or the rooms picked for a sync save.
 */
data object Submit : FloorRoomAddViewAction()
