/*
 * Replays a key's server-cached commands over Bluetooth one at a time. It fetches the first
 * command on the IO dispatcher and returns early unless the status is "have_handle". Otherwise it
 * swaps the loading dialog for a progress dialog whose cancel action cancels the given scope. On
 * each pass it copies the group id, auth code and key from the JSON params into the auth action,
 * handles the command, then reports it and fetches the next one.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.CmdCacheDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal suspend fun HxjCacheCmdV2Repository.handleBleCacheCmdLoop(
	scope: CoroutineScope,
	key: Key
) {
	LoadingDialogFragment.showLoadingDialog("正在初始化")
	val blinkyAuthAction = key.getBlinkyAuthAction()
	var bleCacheCmdBean =
		withContext(Dispatchers.IO) { getBleCacheCmdBean(key) }

	if (bleCacheCmdBean.handle_status_type != "have_handle") return
	LoadingDialogFragment.hideLoadingDialog()
	CmdCacheDialogFragment.showDialog {
		scope.cancel("取消处理缓存指令")
	}
	try {
		// Keep handling cached commands while the server still reports pending ones
		while (bleCacheCmdBean.handle_status_type == "have_handle") {
			CmdCacheDialogFragment.run {
				setCount(bleCacheCmdBean.count)
			}
			val info = GsonUtils.fromJson(
				bleCacheCmdBean.params, BleCacheCmdInfoBean::class.java
			)
			// Only the first key group id is used, and an empty list throws
			// NoSuchElementException.
			blinkyAuthAction.keyGroupId = info.key_group_id_list.first().toInt()
			blinkyAuthAction.authCode = info.authorized_code
			blinkyAuthAction.dnaKey = info.authorized_key

			val handleCode = bleCacheCmdBean.handle_code

			val request = handleBleCacheCmdDetail(
				blinkyAuthAction,
				handleCode,
				info
			)
			bleCacheCmdBean =
				withContext(Dispatchers.IO) {
					handleBleCacheCmdAndFetch(request, key)
				}
		}
	} finally {
		// This runs however the loop exits, including on cancellation.
		CmdCacheDialogFragment.hideDialog()
	}
}
