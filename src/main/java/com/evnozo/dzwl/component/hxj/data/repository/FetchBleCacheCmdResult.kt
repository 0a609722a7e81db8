/*
 * Reports the outcome of one handled cached command, then fetches the next cached command for the
 * same key, so a caller can loop until none remain.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend fun fetchBleCacheCmdResult(
    repository: HxjCacheCmdRepository,
    bean: HandleBelCacheCmdRequestBean,
    key: Key,
): BleCacheCmdBean = repository.hxjHttpService.run {
    // The report must be sent before the fetch; its response is not read.
    handleBleCacheCmd(bean)
    val requestBean = BleCacheCmdRequestBean(key.device_user_relationship_code)
    getBleCacheCmd(requestBean).data!!
}
