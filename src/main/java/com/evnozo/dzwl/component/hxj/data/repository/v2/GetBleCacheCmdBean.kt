/*
 * Fetches the pending Bluetooth cached command for a key from the HTTP service, using its
 * device-user relationship code. A response without data throws NullPointerException.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend fun HxjCacheCmdV2Repository.getBleCacheCmdBean(key: Key): BleCacheCmdBean {
	return hxjHttpService.getBleCacheCmd(
		BleCacheCmdRequestBean(key.device_user_relationship_code)
	).data!!
}
