/*
 * Bundles three category lists and a SKU list into one value, each list empty unless given.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseSkuBean

/**
 * As a data class, copy() can swap one list while keeping the other three.
 */
data class EnterpriseSelectList(
    val categoryAList: List<EnterpriseCategoryBean> = emptyList(),
    val categoryBList: List<EnterpriseCategoryBean> = emptyList(),
    val categoryCList: List<EnterpriseCategoryBean> = emptyList(),
    val skuList: List<EnterpriseSkuBean> = emptyList(),
)
