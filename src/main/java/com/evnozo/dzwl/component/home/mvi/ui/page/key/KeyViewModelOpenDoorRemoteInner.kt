/*
 * Runs the remote door-open flow to completion, then signals the caller with one emitted Unit.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun KeyViewModel.openDoorRemoteInner(
    key: Key,
    collector: FlowCollector<Unit>,
) {
    // Values are discarded; a thrown error skips the emit.
    keyRepository.openDoorRemote(key).collect()
    collector.emit(Unit)
}
