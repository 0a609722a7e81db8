/*
 * Immutable value wrapper around one required device card identifier string.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class ICCardPreSubmitRequestBean (
    val device_card_id:String    //设备卡标识
)
