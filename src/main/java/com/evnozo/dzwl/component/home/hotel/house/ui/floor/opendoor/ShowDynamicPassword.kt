/*
 * View event carrying a dynamic password to show for a product type.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType

/**
 * Both password beans are nullable and default to null, so a receiver must handle either or
 * neither being set.
 */
data class ShowDynamicPassword(
        val productType: ProductType,
        val dynamicPasswordV2Bean: DynamicPasswordV2Bean? = null,
        val dynamicPasswordAloneV2Bean: DynamicPasswordAloneV2Bean? = null,
) : OpenDoorViewEvent()
