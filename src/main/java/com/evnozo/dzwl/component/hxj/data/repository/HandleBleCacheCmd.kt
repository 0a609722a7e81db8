/*
 * Works through a key's cached commands. It fetches the first one on the IO dispatcher. While the
 * status is "have_handle", it loads the command's JSON params into the auth action, lets the
 * repository handle it, then reports the result and fetches the next. The dialog's cancel callback
 * cancels this scope, which stops the loop at its next suspension.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.CmdCacheDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.handleBleCacheCmd(
    repository: HxjCacheCmdRepository,
    key: Key
): Unit {
    LoadingDialogFragment.showLoadingDialog("正在初始化")
    val action = getBlinkyAuthAction(key = key)
    var bleCache = withContext(Dispatchers.IO) { fetchBleCacheCmd(repository, key) }
    // Any other status returns here without showing the command dialog.
    if (bleCache.handle_status_type != "have_handle") return
    LoadingDialogFragment.hideLoadingDialog()
    CmdCacheDialogFragment.showDialog(HandleBleCacheCmdCancel(this))
    try {
        // Process cached commands one by one until the server reports none left
        while (bleCache.handle_status_type == "have_handle") {
            CmdCacheDialogFragment.setCount(bleCache.count)
            val cmdBean = GsonUtils.fromJson(
                bleCache.params,
                BleCacheCmdInfoBean::class.java
            )
            // Only the first key group id is used; an empty list or a non-numeric id throws.
            action.keyGroupId = cmdBean.key_group_id_list.first().toInt()
            action.authCode = cmdBean.authorized_code
            action.dnaKey = cmdBean.authorized_key
            val handleCode = bleCache.handle_code
            val bean = repository.handleBleCacheCmdDetail(action, handleCode, cmdBean)
            bleCache = withContext(Dispatchers.IO) { fetchBleCacheCmdResult(repository, bean, key) }
        }
    } finally {
        // This runs on normal exit, on exceptions and on cancellation alike.
        CmdCacheDialogFragment.hideDialog()
    }
}
