package com.evnozo.dzwl.component.ble.mvvm.model.data.request

/**
 *      查询临时缓存数据
 */

data class CheckCacheCmdRequestBean(
    val device_user_relationship_code:String
)
