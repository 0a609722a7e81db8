/*
 * Collects screen events from a flow and runs the back callback when a PopBackStack event arrives.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import kotlinx.coroutines.flow.FlowCollector

class FloorRoomAddEventCollector(private val onBackClick: () -> Unit)
    : FlowCollector<FloorRoomAddViewEvent> {
    override suspend fun emit(value: FloorRoomAddViewEvent) {
        // Any other event type runs nothing here.
        when (value) {
            is PopBackStack -> onBackClick()
        }
    }
}
