/*
 * Holds page, size and a keyword that must be passed explicitly, even as null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class DeviceHistoryListRequestBean (

    val page: Int,

    val size: Int,

    val keyword: String?

)
