/*
 * Root type for every action the floor room management screen can send.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

/**
 * Being sealed, subclasses live in this module and package, so a `when` over them can be
 * exhaustive.
 */
sealed class FloorRoomManageViewAction
