/*
 * Wraps one device_user_relationship_code string, the only value this request carries.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class FloorItemListRequestBean(
    val device_user_relationship_code: String
)
