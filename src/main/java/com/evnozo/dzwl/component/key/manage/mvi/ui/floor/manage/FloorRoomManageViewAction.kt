/*
 * Sealed base type, with AddRoom and DeleteRoom as its subclasses here.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

sealed class FloorRoomManageViewAction
