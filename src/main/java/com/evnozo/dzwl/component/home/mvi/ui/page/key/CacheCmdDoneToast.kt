/*
 * Waits 500 ms, then shows a short toast saying the cache command has finished.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.delay

internal suspend fun showCacheCmdDoneToast() {
    delay(500)
    ToastUtils.showShort("缓存指令已处理完成")
}
