/*
 * Registers the key's sn and relationship code with getDeviceNetwork using a retry value of 1. It
 * then asks checkCacheCmd for pending commands by relationship code only, and returns the response
 * data, which may be null.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * 先调用 getDeviceNetwork（networkRetry=1），再调用 checkCacheCmd 查询待执行指令。
 *
 * @param key 钥匙信息，提供设备序列号和关系码
 * @return CheckCacheCmdBean? 待执行的指令
 */
private suspend fun HxjCacheCmdV2Repository.getDeviceNetworkThenCheckCacheCmd(key: Key) : CheckCacheCmdBean? {
    // The result of this call is never read. If it throws, the exception propagates and
    // checkCacheCmd is not called.
    this.hxjHttpService.getDeviceNetwork(DeviceNetworkRequestBean(key.sn, key.device_user_relationship_code, 1))
    val rsp = this.hxjHttpService.checkCacheCmd(CheckCacheCmdRequestBean(device_user_relationship_code = key.device_user_relationship_code))
    return rsp.data
}
