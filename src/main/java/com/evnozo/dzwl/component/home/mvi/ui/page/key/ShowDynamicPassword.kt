/*
 * Defines a key page event that always carries a ProductType plus two optional beans, each null by
 * default; nothing here requires either bean to be set, so receivers must handle both being null.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType

data class ShowDynamicPassword(
    val productType: ProductType,
    val dynamicPasswordV2Bean: DynamicPasswordV2Bean? = null,
    val dynamicPasswordAloneV2Bean: DynamicPasswordAloneV2Bean? = null,
) : KeyViewEvent()
