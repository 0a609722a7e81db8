/*
 * Response holding a single non-null Int floorNumber and nothing else.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class FloorMaxBean(
    val floorNumber: Int
)
