/*
 * Holds the user codes, token, third_party_id and type delivered in the data field of
 * UserWeiXinBean.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.response

data class UserWeiXin (
    val user_code : String,
    val user_platform_code : String,
    val token : String,
    val third_party_id : String,
    val type : Int,
    val shop_user_code : String
)
