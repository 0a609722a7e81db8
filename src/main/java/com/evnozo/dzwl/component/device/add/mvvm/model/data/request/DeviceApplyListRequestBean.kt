/*
 * Holds paging values plus activation-code and keyword filters; only keyword may be omitted.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class DeviceApplyListRequestBean(

    val page: Int,

    val size: Int,

    val activation_code: String?,

    val keyword: String? = null
)
