/*
 * Wraps the handle_order_count value from a response.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

data class CheckCacheCmdBean(
    val handle_order_count: Int
)
