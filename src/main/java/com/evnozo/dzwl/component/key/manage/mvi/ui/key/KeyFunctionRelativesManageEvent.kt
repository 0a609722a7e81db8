/*
 * On each invoke, posts the DeviceAbility.RELATIVES_MANAGE value on the default EventBus. The bus
 * delivers it to whatever subscribers it holds for that type.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.greenrobot.eventbus.EventBus

internal object KeyFunctionRelativesManageEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(DeviceAbility.RELATIVES_MANAGE)
    }
}
