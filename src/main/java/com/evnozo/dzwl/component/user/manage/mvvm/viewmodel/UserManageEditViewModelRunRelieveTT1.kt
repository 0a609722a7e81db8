/*
 * Suspending flow step that looks up TTService through ARouter, asks it to delete the user
 * identified by the item's code, then emits Unit.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.runRelieveTT1(userManageItemBean: UserManageItemBean) {
    val service = ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService
    // Only the item's code goes to delUser, and Unit is emitted only after this call returns.
    service.delUser(userManageItemBean.code)
    emit(Unit)
}
