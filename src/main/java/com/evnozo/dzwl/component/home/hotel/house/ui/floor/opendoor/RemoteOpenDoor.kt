/*
 * Action requesting a remote door opening for one relationship code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data class RemoteOpenDoor(val deviceUserRelationshipCode: String) : OpenDoorViewAction()
