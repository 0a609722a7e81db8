/*
 * Queries the device network for the key's serial number and relationship code, then checks cached
 * commands for that code and returns the response data.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

suspend fun HxjCacheCmdRepository.checkCacheCmdWithNetwork(
    key: Key
): CheckCacheCmdBean {
    val requestBeanNetwork =
        DeviceNetworkRequestBean(
            key.sn,
            key.device_user_relationship_code,
            1,
        )
    // Its reply is unused; only the call must finish before the cache check.
    hxjHttpService.getDeviceNetwork(requestBeanNetwork)
    val requestBean =
        CheckCacheCmdRequestBean(key.device_user_relationship_code)
    return hxjHttpService.checkCacheCmd(requestBean).data!!
}
