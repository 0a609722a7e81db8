/*
 * Calls switchKeyOrHouseForUserManage on KeyManageService when invoked. The service is resolved
 * through ARouter on every call rather than held as a field.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService

internal object UserIndexPageKeyManageAction : () -> Unit {
    override fun invoke() {
        val service =
            ARouter.getInstance().build("/key_manage/service/KeyManageService")
                .navigation() as KeyManageService
        service.switchKeyOrHouseForUserManage()
    }
}
