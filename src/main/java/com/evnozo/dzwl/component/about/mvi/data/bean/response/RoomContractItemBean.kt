/*
 * Holds one contract entry: its code, creation date, both parties and integer status.
 */
package com.evnozo.dzwl.component.about.mvi.data.bean.response

data class RoomContractItemBean(
        val code: String,
        val createDate: String,
        val party_a: String,
        val party_b: String,
        val status: Int
)
