package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/** 临时口令增加 Request **/
data class TemporaryPasswordAddRequestBean(
    val device_user_relationship_code:String,
    val name:String,
    val start_date:String,
    val end_date:String,
    val nationality_id:String? = null,
    val credential_id:String? = null,
    val nation:String? = null,
    val nation_id:String? = null,
    val id_number:String? = null,
    val contact_phone:String? = null
)
