/*
 * Has the same fields as ICCardEditRequestBean, but keyed by device_id_number_id instead of a card
 * id. Only the id and user_name are required, and the rest default to null.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class IDCardEditRequestBean (
        val device_id_number_id: String,
        val user_name: String,
        val nationality_id: String ?= null,
        val credential_id: String ?= null,
        val nation: String ?= null,
        val nation_id: String ?= null,
        val id_number: String ?= null,
        val contact_phone: String ?= null
)
