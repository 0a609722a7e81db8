/*
 * Immutable screen state with the house code and relationship type from the params message.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

data class AdminManageViewState(
    val houseCode: String,
    val relationship_type: Int,
)
