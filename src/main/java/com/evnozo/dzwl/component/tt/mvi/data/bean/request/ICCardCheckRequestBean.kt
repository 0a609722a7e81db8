/*
 * Pairs a card number with a device_user_relationship_code, both required and non-null.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class ICCardCheckRequestBean(
        val card_number: String,
        val device_user_relationship_code: String,
)
