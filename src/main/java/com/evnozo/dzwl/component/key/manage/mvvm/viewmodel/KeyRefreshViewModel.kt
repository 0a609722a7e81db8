/*
 * Refreshes the key through a service found by route path and stores that call's Async result in
 * KeyRefreshState.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import javax.inject.Inject

class KeyRefreshViewModel @Inject constructor(
) : BaseMvRxViewModel<KeyRefreshState>(KeyRefreshState()) {

    fun refreshKey() {
        // The service is looked up again on every call; the cast throws if the path resolves to
        // nothing or to a type that is not KeyManageService.
        val keyManageService = ARouter.getInstance().build("/key_manage/service/KeyManageService")
                .navigation() as KeyManageService
        keyManageService.refreshKey().execute { copy(iAsyncRefreshKey = it) }
    }
}
