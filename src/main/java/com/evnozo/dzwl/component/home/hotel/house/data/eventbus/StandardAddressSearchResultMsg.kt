/*
 * Wraps one StandardAddressBean; equality and hashing defer to that bean's own equals and
 * hashCode.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class StandardAddressSearchResultMsg(val standardAddressBean: StandardAddressBean)
