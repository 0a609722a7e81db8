/*
 * Holds a required card id and user name; every other field is nullable and defaults to null, so
 * callers pass only the values they know.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class ICCardEditRequestBean (
    val device_card_id:String, //设备卡标识
    val user_name:String,
    val nationality_id:String? = null,  //国籍ID
    val credential_id:String? = null,        //证件ID
    val nation:String? = null,
    val nation_id:String? = null,
    val id_number:String? = null,    //证件号
    val contact_phone:String? = null //联系电话
)
