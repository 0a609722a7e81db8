/*
 * Waits two seconds, then asks the HTTP service to check a key's cached commands by its
 * device-user relationship code, returning the response data or throwing if absent.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.delay

internal suspend fun fetchCheckCacheCmd(
    repository: HxjCacheCmdRepository,
    key: Key
): CheckCacheCmdBean {
    // This suspends rather than blocks, so cancelling the caller during the wait skips the check.
    delay(2000L)
    return repository.hxjHttpService.run {
        val requestBean = CheckCacheCmdRequestBean(key.device_user_relationship_code)
        checkCacheCmd(requestBean).data!!
    }
}
