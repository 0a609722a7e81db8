/*
 * Holds one required string, device_user_relationship_code, as a single-field data object.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class DynamicPasswordV2RequestBean(
    val device_user_relationship_code:String

)
