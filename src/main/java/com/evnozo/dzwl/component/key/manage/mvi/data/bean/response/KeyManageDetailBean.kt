/*
 * Collects a device's management details: its product and QA info, two ability entries, the
 * open-door log list, integer connection, frame and mode codes, and optional 4G info.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * fourGInfo is filled from the postage_info key; only it and device_key are declared nullable.
 */
data class KeyManageDetailBean(
    val device_code: String,
    val product_info: ProductInfo,
    val qa_info: QAInfo,
    val handle_order: KeyAbilityBean,
    val family_manage: KeyAbilityBean,
    val openDoorLogList: List<OpenDoorLog>,
    val device_connect_type: Int,
    val bullet_frame_type: Int,
    val device_key: String?,
    val device_mode: Int,
    @SerializedName("postage_info")
    val fourGInfo: FourGInfo?
)
