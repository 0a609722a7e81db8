/*
 * Root type of the one-off events the view model sends to the view.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

sealed class ModifyRoomNumberViewEvent
