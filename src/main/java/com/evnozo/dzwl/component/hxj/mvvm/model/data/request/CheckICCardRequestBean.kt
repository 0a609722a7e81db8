package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * @ClassName CheckICCardRequestBean
 */
data class CheckICCardRequestBean(
    val card_number: String,
    val device_user_relationship_code: String
)
