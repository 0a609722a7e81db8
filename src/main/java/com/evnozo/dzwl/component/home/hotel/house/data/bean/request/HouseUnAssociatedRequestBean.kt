/*
 * Carries a list of room-device relationship code strings as one request value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseUnAssociatedRequestBean (
    val room_device_relationship_code_list : List<String>
)
