/*
 * Root type of the actions that the view model's dispatch handles.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

sealed class ModifyRoomNumberViewAction
