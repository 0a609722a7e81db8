/*
 * Action requesting a temporary password key for one relationship code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data class RequestTempPasswdKey(val deviceUserRelationshipCode: String): OpenDoorViewAction()
