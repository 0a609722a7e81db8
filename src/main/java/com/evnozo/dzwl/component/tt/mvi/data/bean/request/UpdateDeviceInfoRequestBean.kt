/*
 * Immutable holder of four required, non-null strings with no defaults.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class UpdateDeviceInfoRequestBean(
    val params: String,

    val call_back_type: String,

    val customize_product_type: String,

    val sn: String
)
