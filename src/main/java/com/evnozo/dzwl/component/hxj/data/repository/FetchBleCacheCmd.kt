/*
 * Fetches the pending cached BLE command for a key from the HTTP service, using the key's
 * device-user relationship code as the request.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend fun fetchBleCacheCmd(
    repository: HxjCacheCmdRepository,
    key: Key
): BleCacheCmdBean = repository.hxjHttpService.run {
    val requestBean = BleCacheCmdRequestBean(key.device_user_relationship_code)
    // The `!!` throws if the response carries no data.
    getBleCacheCmd(requestBean).data!!
}
