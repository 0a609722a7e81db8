/*
 * Immutable holder of paging values plus one required relationship code.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class AbilityListRequestBean(
    val page: Int,
    val size: Int,

    val device_user_relationship_code: String,
)
