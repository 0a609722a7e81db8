/*
 * Callback that resolves the key-manage service by its ARouter path on every call and has it
 * switch key or house for user management.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService

internal object SwitchKeyOrHouseAction : () -> Unit {
    override fun invoke() {
        val keyManageService = ARouter
            .getInstance()
            .build("/key_manage/service/KeyManageService")
            .navigation() as KeyManageService
        keyManageService.switchKeyOrHouseForUserManage()
    }
}
