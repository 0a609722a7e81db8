/*
 * Request body for an administrator adding a user on someone's behalf, marked Serializable so the
 * object can be serialized as a whole.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

/**
 * Only the relationship code, user name and code must be given; type defaults to a fixed action
 * string and all other fields default to null.
 */
data class AdminAbilityAddRequestBean (
    val device_user_relationship_code: String, //请传入code
    val user_name: String,
    val code: String,
    val type: String = "administrator_help_user_create",
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    /**
     * 备注（同住人开卡时传空串）
     */
    val comment: String? = null,
    /**
     * 设备端用户类型（HXJ 门锁的代开能力传 8）
     */
    val userDemandType: Int? = null
): Serializable
