/*
 * Pairs an untyped business_params payload with a business_type that is 2 unless the caller passes
 * another value.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class SubmitApplyRequestBean(
    val business_type: Int = 2,
    val business_params: Any
)
