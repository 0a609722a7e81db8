package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

/**
 * 华信捷电子辅助锁电子密码，根据ability返回的锁辅助key
 */
data class HxjAbilityBean(
    val lock_key_id: Int,
)
