/*
 * Wraps a single Int; equality compares only handle_order_count.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

data class CheckCacheCmdBean(val handle_order_count:Int)
