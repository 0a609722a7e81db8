/*
 * Action that names the room to delete by its code.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

data class DeleteRoom(val roomCode: String) : FloorRoomManageViewAction()
