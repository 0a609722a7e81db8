/*
 * Request data for a paged list: page, size and a device_user_relationship_code, all required and
 * non-null.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class AbilityListRequestBean (
    val page : Int,
    val size : Int,
    val device_user_relationship_code : String
)
