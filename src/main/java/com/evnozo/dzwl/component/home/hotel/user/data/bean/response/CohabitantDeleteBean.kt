/*
 * Wraps the single boolean need_call_handle_order read from a delete response.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class CohabitantDeleteBean(val need_call_handle_order: Boolean)
