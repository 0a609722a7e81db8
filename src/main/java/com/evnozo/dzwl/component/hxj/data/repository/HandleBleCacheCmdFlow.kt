/*
 * Fetches the pending BLE cache command for the key's relationship code. While the status is
 * "have_handle", it decodes each command's params and loads its auth fields into the shared auth
 * action. It then runs the command through the repository, posts the result and fetches the next
 * command. A loading dialog covers the first fetch, and a count dialog covers the loop.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.CmdCacheDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * 处理ble缓存指令
 *
 */
suspend fun CoroutineScope.handleBleCacheCmdFlow(
    key: Key,
    repository: HxjCacheCmdRepository
) {
    //初始化
    LoadingDialogFragment.showLoadingDialog("正在初始化")
    val blinkyAuthAction = getBlinkyAuthAction(key)
    // The !! throws NullPointerException when the response carries no data.
    var bleCacheCmdBean = withContext(Dispatchers.IO) {
        repository.hxjHttpService.getBleCacheCmd(
            BleCacheCmdRequestBean(key.device_user_relationship_code)
        ).data!!
    }
    var hasCache = bleCacheCmdBean.handle_status_type == "have_handle"
    // With nothing pending, the function returns before the count dialog is shown.
    if (!hasCache) {
        return
    }
    LoadingDialogFragment.hideLoadingDialog()
    // Cancelling the receiver scope makes the loop's next suspension throw CancellationException,
    // so the finally block still hides the dialog.
    CmdCacheDialogFragment.showDialog {
        cancel("取消处理缓存指令")
    }
    // 逐条处理缓存指令, 结束或出错时关闭弹窗
    try {
        while (hasCache) {
            CmdCacheDialogFragment.setCount(bleCacheCmdBean.count)
            val bleCacheCmdInfoBean = GsonUtils.fromJson(
                bleCacheCmdBean.params,
                BleCacheCmdInfoBean::class.java
            )
            // first() throws NoSuchElementException on an empty list, and one auth action object
            // is overwritten for each command.
            blinkyAuthAction.keyGroupId = bleCacheCmdInfoBean.key_group_id_list.first()
            blinkyAuthAction.authCode = bleCacheCmdInfoBean.authorized_code
            blinkyAuthAction.dnaKey = bleCacheCmdInfoBean.authorized_key
            val handleCode = bleCacheCmdBean.handle_code
            val handleBelCacheCmdBean = repository.handleBleCacheCmdDetail(
                blinkyAuthAction,
                handleCode,
                bleCacheCmdInfoBean
            )
            // Posts the handled result before re-querying, and the fresh bean decides whether the
            // loop continues.
            bleCacheCmdBean = withContext(Dispatchers.IO) {
                repository.hxjHttpService.handleBleCacheCmd(handleBelCacheCmdBean)
                repository.hxjHttpService.getBleCacheCmd(
                    BleCacheCmdRequestBean(key.device_user_relationship_code)
                ).data!!
            }
            hasCache = bleCacheCmdBean.handle_status_type == "have_handle"
        }
    } finally {
        CmdCacheDialogFragment.hideDialog()
    }
}
