/*
 * Builds a cold Flow that asks the TTService found at an ARouter route to remove a device ability
 * from a user, then emits one Unit to signal completion.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Nothing runs until the flow is collected, and each collection repeats the service lookup and the
 * removal call.
 */
internal fun runAbilityDeleteTT(
    ability: DeviceAbility,
    bean: UserManageEditItemBean,
): Flow<Unit> {
    // The JSON sends the item's id under code and its params as given, with a fixed relieve type.
    return flow {
        (ARouter.getInstance().build("/tt/service/TTServiceImpl")
            .navigation() as TTService)
            .removeAbilityForUser(
                ability,
                GsonUtils.toJson(
                    mapOf(
                        "type" to "administrator_help_user_relieve",
                        "code" to bean.id,
                        "params" to bean.params
                    )
                )
            )
        // Emitted only if removeAbilityForUser returns normally; an exception ends the flow with
        // no value.
        emit(Unit)
    }
}
