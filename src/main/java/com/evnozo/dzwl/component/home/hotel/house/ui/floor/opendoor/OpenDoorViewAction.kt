/*
 * Root type for every action the door opening screen can send.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

/**
 * Being sealed, its subclasses live in this module and package, so a `when` over them can be
 * exhaustive.
 */
sealed class OpenDoorViewAction
