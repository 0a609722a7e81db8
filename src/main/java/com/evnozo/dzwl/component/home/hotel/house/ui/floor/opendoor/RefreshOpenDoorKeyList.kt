/*
 * Singleton action asking for the open-door key list to be reloaded.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data object RefreshOpenDoorKeyList: OpenDoorViewAction()
