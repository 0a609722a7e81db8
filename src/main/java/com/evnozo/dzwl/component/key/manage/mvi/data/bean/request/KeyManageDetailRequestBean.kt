/*
 * Carries one device_user_relationship_code string, the sole value of this request.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class KeyManageDetailRequestBean(
    val device_user_relationship_code: String
)
