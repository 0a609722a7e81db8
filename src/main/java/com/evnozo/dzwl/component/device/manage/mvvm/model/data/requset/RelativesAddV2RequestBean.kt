/*
 * Request body pairing an integer business type with untyped business parameters.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * business_params accepts any object, so its contents are unchecked here.
 */
data class RelativesAddV2RequestBean(
    val business_type : Int,
    val business_params : Any,
)
