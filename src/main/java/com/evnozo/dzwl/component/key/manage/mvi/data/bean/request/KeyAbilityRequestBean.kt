/*
 * Paged request where page defaults to 1 and size to 100, so callers must supply only the
 * relationship code and item_type.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class KeyAbilityRequestBean(
    val page: Int = 1,
    val size: Int = 100,
    val device_user_relationship_code: String,
    val item_type: String,
)
