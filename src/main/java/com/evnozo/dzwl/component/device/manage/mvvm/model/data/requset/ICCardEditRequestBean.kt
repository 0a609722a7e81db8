/*
 * Holds an edit request's card identifier, the user's name and optional personal details.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ICCardEditRequestBean(
    val device_card_id: String,
    val user_name: String,
    val nationality_id: String ?= null,
    val credential_id: String ?= null,
    val nation: String?= null,
    val nation_id: String ?= null,
    val id_number: String ?= null,
    val contact_phone: String?= null
)
