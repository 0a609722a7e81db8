/*
 * An action that carries a whole replacement FloorRoomAddViewState.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

data class ChangeFloorRoomState(val state: FloorRoomAddViewState) : FloorRoomAddViewAction()
