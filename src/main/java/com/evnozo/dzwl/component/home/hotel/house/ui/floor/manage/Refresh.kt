package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

/**
 * A pull to refresh: reloads the floor list with the refreshing indicator shown.
 */
data object Refresh : FloorRoomManageViewAction()
