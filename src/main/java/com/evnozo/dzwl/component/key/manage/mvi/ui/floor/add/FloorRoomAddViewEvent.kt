/*
 * Sealed base type for one-off floor-room add page events, such as PopBackStack.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

sealed class FloorRoomAddViewEvent
