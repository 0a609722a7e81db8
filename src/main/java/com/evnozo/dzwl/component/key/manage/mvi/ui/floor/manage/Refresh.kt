package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

/**
 * Reloads the floor list. Dispatched from pull-to-refresh it shows the indicator; posted on the
 * EventBus after a room is added or edited it reloads quietly.
 */
object Refresh : FloorRoomManageViewAction()
