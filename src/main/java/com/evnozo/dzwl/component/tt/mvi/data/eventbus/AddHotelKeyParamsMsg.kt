/*
 * Bundles a Key, an ability add request and a device-user request into one immutable value,
 * optionally with a card number.
 */
package com.evnozo.dzwl.component.tt.mvi.data.eventbus

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class AddHotelKeyParamsMsg(
    val key: Key,
    val ablitiy: AbilityAddRequestBean,
    val deviceUserInfoRequestBean: DeviceUserInfoRequestBean,
    val icCardNumber: String? = null
)
