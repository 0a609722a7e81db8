/*
 * Waits two seconds, then asks the HTTP service to check cached commands for the key's device-user
 * relationship code.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.delay

suspend fun HxjCacheCmdRepository.checkCacheCmdAfterDelay(
    key: Key
): CheckCacheCmdBean {
    delay(2000)
    val requestBean =
        CheckCacheCmdRequestBean(key.device_user_relationship_code)
    // The !! throws if the response carries no data.
    return hxjHttpService.checkCacheCmd(requestBean).data!!
}
