/*
 * Wraps one dynamic password string in an immutable value with generated equals, hashCode and
 * copy.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class DynamicPasswordV2Bean (
    val dynamic_password:String,
)
