/*
 * Opens the door under a time limit: cleaner keys first pass the cleaner check, then openDoor is
 * collected to completion with its values discarded, and one Unit is emitted.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class OpenDoorBleFlow(
    private val countDownDurationMillis: Int,
    private val key: Key,
    private val viewModel: KeyViewModel,
    private val openDoor: Flow<*>
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // If all of this, including the downstream emit, outlasts countDownDurationMillis (for
        // example 5000 ms), withTimeout cancels it and throws, so no Unit is emitted.
        withTimeout(countDownDurationMillis.toLong()) {
            // Cleaner keys need an extra check before the door is opened
            if (KeyViewModel.isShowCleanerUI(key)) viewModel.cleanerRepository
                .cleanerOpenDoorCheck(key.device_user_relationship_code).collect()
            openDoor.collect()
            collector.emit(Unit)
        }
    }
}
