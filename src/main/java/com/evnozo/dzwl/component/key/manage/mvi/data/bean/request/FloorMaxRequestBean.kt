/*
 * Carries one device_user_relationship_code string, with the same shape as
 * FloorItemListRequestBean.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class FloorMaxRequestBean(
    val device_user_relationship_code: String
)
