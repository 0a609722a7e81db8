/*
 * Pairs a SKU code with its SKU text for an enterprise.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class EnterpriseSkuBean(
    val skuCode: String,
    val sku: String,
)
