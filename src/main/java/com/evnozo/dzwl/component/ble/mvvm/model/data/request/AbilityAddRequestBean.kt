package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import java.io.Serializable

/**
 *      申请能力
 */

data class AbilityAddRequestBean(
    val user_name: String? = null,
    val device_user_relationship_code: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params: String? = null,
    val code: String? = null,
    val type: String? = null,
    val live_together_code: String? = null,
    val real_name_flag: Int = 1,
    // 帮助开通的同住人关系码
    val help_device_user_relationship_code: String? = null,
    val deviceLiveCode: String? = null,
    // administrator_help_user_create 或 admin_help_house_live_together_create
    val action: String? = null,
    val authority_level: Int? = null
): Serializable
