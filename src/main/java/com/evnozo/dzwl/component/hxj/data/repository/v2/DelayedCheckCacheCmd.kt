/*
 * Waits two seconds, then asks the server for the key's cached commands by its device-user
 * relationship code and returns the response data, which may be null.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlinx.coroutines.delay

internal class DelayedCheckCacheCmd(
    private val repository: HxjCacheCmdV2Repository,
    private val key: Key
) {
    suspend fun load(): CheckCacheCmdBean? {
        // delay suspends, so cancelling the caller during these 2000 ms skips the request.
        delay(2000)
        val hxjHttpService = repository.hxjHttpService
        return hxjHttpService.checkCacheCmd(CheckCacheCmdRequestBean(key.device_user_relationship_code)).data
    }
}
