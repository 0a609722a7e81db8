/*
 * A no-argument callback that cancels the captured coroutine scope with a fixed message when it is
 * invoked.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal data class HandleBleCacheCmdCancel(private val scope: CoroutineScope): () -> Unit {

    override fun invoke() {
        scope.cancel("取消处理缓存指令")
    }

}
