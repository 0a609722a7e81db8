/*
 * Holds an IC card edit request: the card id and user name are required, and every other field
 * defaults to null.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class ICCardEditRequestBean(
    val device_card_id:String,
    val user_name:String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
