/*
 * Sends a key's cached-command handling down the NB path, or down the Bluetooth path after
 * switching the phone's Bluetooth on. Whichever path runs, Bluetooth is then disconnected and the
 * loading dialog is hidden.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.SelectConnectTypeDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.first

internal suspend fun HxjCacheCmdV2Repository.connectAndHandleCacheCmd(
	key: Key
) {
	try {
		val needNbConnection =
			SelectConnectTypeDialogFragment.checkNbSupport(key).first()
		if (needNbConnection) handleNbCacheCmd(key) else {
			// 如果是blu模式，先打开手机蓝牙
			openBle()
			handleBleCacheCmd(key)
		}
	} finally {
		// This also runs when handling throws or is cancelled.
		HxjBleClient.disConnectBle(null)
		LoadingDialogFragment.hideLoadingDialog()
	}
}
