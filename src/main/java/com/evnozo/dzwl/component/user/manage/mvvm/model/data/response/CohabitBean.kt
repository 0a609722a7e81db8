/*
 * Immutable record with name, ID number, credential, nationality and nation identifiers, plus an
 * integer status.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

data class CohabitBean(
    val code:String,
    val together_name:String,
    val name:String,
    val id_number:String,
    val credential_id:String,
    val nationality_id:String,
    val nation:String,
    val nation_id:String,
    val status:Int//	记录状态 0、禁用 1、启用
)
