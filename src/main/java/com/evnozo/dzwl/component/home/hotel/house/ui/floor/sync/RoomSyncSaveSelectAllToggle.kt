/*
 * Stateless action that either selects every loaded room or clears the selection.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

data object RoomSyncSaveSelectAllToggle : RoomSyncSaveViewAction()
