package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

/**
 * The code comes first and is the only parameter with a default, so a caller leaving it out must
 * name the later arguments. The nullable ones still have to be passed, even as null.
 */
data class TemporaryPasswdAddV2RequestBean (
    // 已绑定的设备产生的唯一码
    // 注意：
    // 1、当<住宿方式的开房>时必传
    // 2、当<预定>时不需传
    val device_user_relationship_code: String? = null,
    // 房间的临时密码
    val name: String,
    // 国籍、地区id
    val nationality_id: String?,
    // 证件类型
    val credential_id: String?,
    // 民族名称
    val nation: String?,
    // 民族id
    val nation_id: String?,
    // 证件号码
    val id_number: String?,
    // 联系电话
    val contact_phone: String?,
    // 密码过期时间
    val effective_end_date: String
)
