package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

/**
 * 华信捷身份证code,以及对应电子密码辅助锁key
 */
data class HxjIDCardAbilityBean(
    val lock_key_id: Int,
    val id_number_code: String,
)
