package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * 同意授权请求 RequestBean
 */
@Deprecated("1.4.0版本废弃")
class AgreeAuthorizeRequestBean(
    val code: String? = null,
    val status: Int? = null,
    val level: Int? = null,
    /**
     * 授权设备code
     */
    val device_user_relationship_code: String,
    /**
     * 开始日期
     */
    val start_date: String,
    /**
     * 结束日期
     */
    val end_date: String,

    /**
     * 姓名
     */
    val name: String? = null,
    /**
     * 房间号
     */
    val room_number: String? = null,
    /**
     * 国籍
     */
    val nationality_id: String? = null,
    /**
     * 证件类型
     */
    val credential_id: String? = null,
    /**
     * 单人证件号码
     */
    val id_number: String? = null,
)
