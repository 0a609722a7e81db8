/*
 * Immutable value whose fields all accept null except realname_switch, which is a plain Int.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

/**
 * Callers must null-check each String field before using it.
 */
data class BasePreSubmitBean(val user_name: String?, val realname_switch: Int,
                        val nationality_id: String?, val nation_id: String?,
                        val nation: String?, val credential_id: String?,
                        val id_number: String?, val contact_phone: String?)
