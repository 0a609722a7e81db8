/*
 * Immutable request pairing a params string with callback type, customized product type and sn.
 */
package com.evnozo.dzwl.component.hxj.data.bean.request

data class UpdateDeviceInfoRequestBean(
    val params: String,
    val call_back_type: String,
    val customize_product_type: String,
    val sn: String
)
