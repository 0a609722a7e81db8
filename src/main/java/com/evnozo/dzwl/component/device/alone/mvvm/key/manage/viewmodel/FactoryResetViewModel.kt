/*
 * Runs the factory-reset and key-refresh requests and records their progress in FactoryResetState.
 * Each method passes its request to execute, which writes Loading, then Success or Fail, into its
 * own Async field.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository.FactoryResetRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import javax.inject.Inject

/**
 * 恢复出厂 ViewModel
 */
class FactoryResetViewModel @Inject constructor(private val factoryResetRepository: FactoryResetRepository): BaseMvRxViewModel<FactoryResetState>(FactoryResetState()) {

    fun factoryReset() {
        // The repository call's progress lands only in factoryResetAsync, leaving iAsyncRefreshKey
        // untouched.
        execute(factoryResetRepository.factoryReset()) {
            copy(factoryResetAsync = it)
        }
    }

    fun refreshKey() {
        // The service is looked up by ARouter path on every call instead of being injected. The
        // cast expects the route to resolve to a KeyManageService.
        val keyManageService = ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation() as KeyManageService
        execute(keyManageService.refreshKey()) {
            copy(iAsyncRefreshKey = it)
        }
    }
}
