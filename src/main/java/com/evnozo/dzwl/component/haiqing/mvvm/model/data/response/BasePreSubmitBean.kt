/*
 * Holds pre-submit data whose field names match those of ICCardEditRequestBean; only
 * realname_switch is non-null.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

data class BasePreSubmitBean(
    val user_name:String?,
    val realname_switch:Int,
    val nationality_id:String?,
    val credential_id:String?,
    val nation:String?,
    val nation_id:String?,
    val id_number:String?,
    val contact_phone:String?
)
