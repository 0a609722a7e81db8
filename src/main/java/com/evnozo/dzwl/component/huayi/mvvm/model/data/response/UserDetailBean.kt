/*
 * Holds seven non-null user detail strings, all set together through one constructor.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class UserDetailBean(val nationality_id: String,val credential_id: String,val id_number: String,val nation_id: String,val nation: String,val picture: String,val user_name: String)
