/*
 * Bounds openDoorRemoteInner with a coroutine timeout, which cancels it with
 * TimeoutCancellationException.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

private suspend fun KeyViewModel.openDoorRemoteTimeout(
    countDownDurationMillis: Int,
    key: Key,
    collector: FlowCollector<Unit>,
) = withTimeout(countDownDurationMillis.toLong()) {
    openDoorRemoteInner(key, collector)
}
