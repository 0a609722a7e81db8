/*
 * Carries a valid_code, mobile_version, third_party_id and phone for a request, with type
 * defaulting to 1.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

data class WeiXinBindRequestBean(
    val type : Int = 1,
    val valid_code : String,
    val mobile_version : String,
    val third_party_id : String,
    val phone : String
)
