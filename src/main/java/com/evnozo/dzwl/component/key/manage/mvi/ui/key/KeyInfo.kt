/*
 * Immutable snapshot of one key's details for display. Every field has a default, so KeyInfo()
 * stands for the no-key state.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Text fields default to empty strings. h5BuyLink is nullable but still defaults to empty.
 * keyManageDetailBean carries the raw detail bean alongside the flattened fields.
 */
data class KeyInfo(
    val key: Key? = null,
    val deviceName: String = "暂无钥匙",
    val deviceImg: String = "",
    val power: String = "",
    val productName: String = "",
    val productModelName: String = "",
    val qaName: String = "",
    val qaTime: String = "",
    val dataPlanTime: String = "",
    val qaPhone: String = "",
    val h5BuyLink: String? = "",
    val qaExpire: Boolean = false,
    val cmdCache: Boolean = false,
    val hasFamilyManage: Boolean = false,
    val hasFourGInfo: Boolean = false,
    val fourGExpire: String = "",
    val keyManageDetailBean: KeyManageDetailBean? = null,
)
