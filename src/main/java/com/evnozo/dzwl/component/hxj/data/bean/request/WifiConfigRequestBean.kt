/*
 * Immutable request pairing a product type string with a mac string.
 */
package com.evnozo.dzwl.component.hxj.data.bean.request

data class WifiConfigRequestBean(
    val product_type: String,
    val mac: String
)
