/*
 * Adds a device ability for a user through the TTService found at an ARouter route, sending the
 * user's name and code as JSON, then broadcasts a user list refresh.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.tt.service.TTService

/**
 * ability is passed on unchanged, bean supplies name as user_name and code as code, and type is
 * always the fixed create value.
 */
internal suspend fun runAbilityAddTT(ability: DeviceAbility, bean: UserManageItemBean) {
    // Any failure, including a failed cast or add call, and cancellation are passed on to the
    // caller.
    kotlin.runCatching {
        (ARouter.getInstance().build("/tt/service/TTServiceImpl")
            .navigation() as TTService)
            .addAbilityForUser(
                ability,
                GsonUtils.toJson(
                    mapOf(
                        "user_name" to bean.name,
                        "code" to bean.code,
                        "type" to "administrator_help_user_create"
                    )
                )
            )
        // Reached only when the cast and addAbilityForUser both succeed, so the list is refreshed
        // only after a completed add.
        UserManageV2Fragment.sendUserManageRefreshBroadcast()
    }.getOrThrow()
}
