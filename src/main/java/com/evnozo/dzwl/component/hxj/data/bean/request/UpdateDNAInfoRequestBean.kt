package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 更新门锁信息
 */
data class UpdateDNAInfoRequestBean(
    val product_type_code: String,
    val params: String
)
