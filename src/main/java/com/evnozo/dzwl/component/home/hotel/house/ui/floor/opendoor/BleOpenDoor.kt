/*
 * Action asking to open a door over Bluetooth LE for one device-user relationship code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data class BleOpenDoor(
    val deviceUserRelationshipCode: String
) : OpenDoorViewAction()
