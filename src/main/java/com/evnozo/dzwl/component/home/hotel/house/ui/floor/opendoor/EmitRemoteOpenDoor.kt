/*
 * Opens the door for the given key through the view model's floorDoorRepository, waits for that
 * flow to finish, then emits one Unit.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * 远程开门：收集远程开门流直至完成，然后向下游发出 Unit。
 */
private suspend fun FlowCollector<Unit>.emitRemoteOpenDoor(
    model: OpenDoorViewModel,
    key: Key
) {
    model.floorDoorRepository.openDoorRemote(key).collect()
    emit(Unit)
}
