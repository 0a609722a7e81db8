/*
 * Holds only key_group_id, a required Int with no default.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

data class UpdateDNAInfoBean(
    val key_group_id: Int,
)
