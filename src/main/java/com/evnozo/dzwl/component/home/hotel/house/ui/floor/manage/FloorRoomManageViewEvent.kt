/*
 * Root type for one-shot events sent to the floor room management screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

/**
 * Being sealed, a `when` over its subclasses can be exhaustive without an else branch.
 */
sealed class FloorRoomManageViewEvent
