/*
 * Collects page events and calls onBackClick only for PopBackStack; it ignores every other event.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import kotlinx.coroutines.flow.FlowCollector

internal class FloorRoomAddPageCollector(private val onBackClick: () -> Unit) :
    FlowCollector<FloorRoomAddViewEvent> {
  override suspend fun emit(value: FloorRoomAddViewEvent) {
    if (value is PopBackStack) {
      onBackClick()
    }
  }
}
