/*
 * Wraps parameters of any type, with business_type defaulting to 2 when not given.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class SubmitKeyApplyV2RequestBean(
    val business_type: Int = 2,
    val business_params: Any
)
