/*
 * Wraps one required device_user_relationship_code string, which has no default.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class DeviceRelatedHouseRequestBean (
    val device_user_relationship_code: String

)
