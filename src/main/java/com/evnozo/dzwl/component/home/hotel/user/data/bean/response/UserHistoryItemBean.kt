/*
 * Immutable record of one registration in a user's history, pairing the registrant with a
 * co-resident plus identity, nationality, credential and vehicle details.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * user_type is the only numeric field; each id is kept as a string beside its display name.
 */
data class UserHistoryItemBean(
    val user_type: Int,
    val name: String,
    //登记人联系电话
    val phone: String,
    val together_name: String,
    //同住人关系
    val together_type: String,
    //同住人id number
    val id_number: String,
    val nationality_id: String,
    //国籍
    val nationality: String,
    val credential_id: String,
    val credential: String,
    val nation: String,
    val nation_id: String,
    val picture: String,
    val customize_info : String,
    val carNums : String
)
