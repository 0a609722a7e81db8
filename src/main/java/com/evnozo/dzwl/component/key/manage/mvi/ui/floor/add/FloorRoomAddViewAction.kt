/*
 * Sealed base type for actions sent to the floor-room add page.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

sealed class FloorRoomAddViewAction
