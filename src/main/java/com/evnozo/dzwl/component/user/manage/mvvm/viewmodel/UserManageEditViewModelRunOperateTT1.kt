/*
 * Suspending flow step that looks up TTService through ARouter, has it handle its cached commands,
 * and then emits Unit once.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.runOperateTT1() {
    val service = ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService
    service.handleCacheCmd()
    // This emit happens only after handleCacheCmd has returned.
    emit(Unit)
}
