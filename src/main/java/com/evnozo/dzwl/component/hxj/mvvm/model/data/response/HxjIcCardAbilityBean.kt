package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

/**
 * 华信捷电子ic key code互通，以及对应电子密码辅助锁Key
 */
data class HxjIcCardAbilityBean(
    val lock_key_id: Int,
    val card_number_code: String,
    val card_number: String,
)
