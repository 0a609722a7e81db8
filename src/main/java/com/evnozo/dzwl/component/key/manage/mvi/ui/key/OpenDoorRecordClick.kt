/*
 * Stateless singleton click handler that posts DeviceAbility.OPEN_RECORD on the default EventBus
 * for any registered subscriber.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

import org.greenrobot.eventbus.EventBus

internal object OpenDoorRecordClick : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(DeviceAbility.OPEN_RECORD)
    }
}
