/*
 * Fetches the key's cached-command check result from the server. It first sends a device network
 * request built from the key's sn, relationship code and 1, then returns the data of the check,
 * which may be null.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal class CheckCacheCmdWithNetwork(
    private val repository: HxjCacheCmdV2Repository,
    private val key: Key
) {
    suspend fun load(): CheckCacheCmdBean? {
        val hxjHttpService = repository.hxjHttpService
        // The response is discarded, and an exception here ends load before the check runs.
        hxjHttpService.getDeviceNetwork(
            DeviceNetworkRequestBean(
                key.sn,
                key.device_user_relationship_code,
                1
            )
        )
        return hxjHttpService.checkCacheCmd(CheckCacheCmdRequestBean(key.device_user_relationship_code)).data
    }
}
