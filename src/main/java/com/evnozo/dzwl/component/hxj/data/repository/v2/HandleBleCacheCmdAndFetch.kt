/*
 * Reports one handled cached command to the server, then fetches the next pending one for the same
 * key, so that a caller can loop until the status changes.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend fun HxjCacheCmdV2Repository.handleBleCacheCmdAndFetch(
	handleBelCacheCmdRequestBean: HandleBelCacheCmdRequestBean,
	key: Key
): BleCacheCmdBean {
	hxjHttpService.handleBleCacheCmd(handleBelCacheCmdRequestBean)
	// This is the same request as getBleCacheCmdBean, and missing data throws here too.
	return hxjHttpService.getBleCacheCmd(
		BleCacheCmdRequestBean(key.device_user_relationship_code)
	).data!!
}
