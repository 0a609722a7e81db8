/*
 * Action requesting a dynamic password for the door tied to one device-user relationship code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data class DynamicPasswordRequest(
    val deviceUserRelationshipCode: String
) : OpenDoorViewAction()
