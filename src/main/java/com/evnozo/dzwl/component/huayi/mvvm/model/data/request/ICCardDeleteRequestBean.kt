/*
 * Serializable holder: a required device card id plus an optional type, null unless given.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

import java.io.Serializable

data class ICCardDeleteRequestBean (
    val device_card_id:String,   //设备卡标识
    val type:String? = null  //设备卡类型
):Serializable
