/*
 * Room action with no payload; one shared instance, so any two uses compare equal.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data object RefreshEnterpriseList: RoomViewAction()
