package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/** 临时口令编辑 Request **/
data class TempPasswordEditRequestBean(
    val id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
