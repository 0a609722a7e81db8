/*
 * Holds a nullable need_jump_h5 flag and h5_url, so callers must null-check both.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class HouseFunctionModifyBean(
    val need_jump_h5: Boolean?,
    val h5_url: String?
)
