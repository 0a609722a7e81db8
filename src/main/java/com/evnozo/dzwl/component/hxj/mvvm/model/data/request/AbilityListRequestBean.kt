package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * @ClassName AbilityListRequestBean
 */
data class AbilityListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String
)
