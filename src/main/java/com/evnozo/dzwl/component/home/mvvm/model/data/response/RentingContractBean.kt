/*
 * Carries a contract flag, a title, content text and the h5_url link.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class RentingContractBean (
    val contract_flag: Int,
    val title: String,
    val content: String,
    val h5_url: String
)
