/*
 * Holds edit data for a device card. The device_card_id and user_name are required. The six other
 * fields default to null, so a caller can leave out any of them.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class ICCardEditRequestBean (
        val device_card_id: String,
        val user_name: String,
        val nationality_id: String ?= null,
        val credential_id: String ?= null,
        val nation: String ?= null,
        val nation_id: String ?= null,
        val id_number: String ?= null,
        val contact_phone: String ?= null
)
