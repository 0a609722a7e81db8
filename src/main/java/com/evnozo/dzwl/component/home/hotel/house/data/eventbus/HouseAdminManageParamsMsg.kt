/*
 * Pairs a house code string with an integer relationship_type, and both are required.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data class HouseAdminManageParamsMsg(
    val houseCode: String,
    val relationship_type: Int
)
