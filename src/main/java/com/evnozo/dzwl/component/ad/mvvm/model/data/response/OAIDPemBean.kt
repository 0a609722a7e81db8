package com.evnozo.dzwl.component.ad.mvvm.model.data.response

/**
 * OAID pem证书内容
 */
data class OAIDPemBean (
    /**
     * OAID 开关 1 开启  0 关闭
     */
    val oaidSwitch: Int,
    /**
     * OAID 证书内容
     */
    val oaidCerContent: String
)
