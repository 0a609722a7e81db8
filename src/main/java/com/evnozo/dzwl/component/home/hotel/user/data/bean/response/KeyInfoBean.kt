/*
 * Identifies a device key by serial and relationship code, plus an optional user and custom
 * settings.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class KeyInfoBean(
    val device_user_relationship_code: String,
    val sn: String,
    val user_uid: String?,
    val customize_product_type : String?, //定制用途类型
    val params: String?  //定制参数，可能为null
)
