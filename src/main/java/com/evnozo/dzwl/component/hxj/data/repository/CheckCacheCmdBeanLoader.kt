/*
 * Fetches a key's cached commands with two suspend calls made in order. The first is a device
 * network request built from the key's sn and relationship code, and its reply is discarded. The
 * second is the command cache query for the same relationship code.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * 后台查询命令缓存
 */
internal class CheckCacheCmdBeanLoader(
    private val repository: HxjCacheCmdRepository,
    private val key: Key
) {
    suspend fun load(): CheckCacheCmdBean {
        val hxjHttpService = repository.hxjHttpService
        //先请求设备网络状态，再查询缓存命令
        hxjHttpService.getDeviceNetwork(
            DeviceNetworkRequestBean(
                key.sn,
                key.device_user_relationship_code,
                1
            )
        )
        // Throws NullPointerException when the response data is null.
        return hxjHttpService.checkCacheCmd(
            CheckCacheCmdRequestBean(key.device_user_relationship_code)
        ).data!!
    }
}
