/*
 * Holds six required, non-null strings of real-name details; as a data class it compares instances
 * by value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RealNameInfoBean(
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val nation_id: String,
    val nation: String,
    val picture: String
)
