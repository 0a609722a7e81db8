/*
 * Opens a lock over Bluetooth by picking a lock flow from the key's product type and collecting it
 * under a timeout. The flow's start, errors, completion and each emitted item go to helper objects
 * that share the view model. Any throwable that escapes, including the timeout, lands in
 * onFailure. There it becomes a failed open-door state, but only while iOpenDoorBleAsync is not
 * yet complete.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Fail
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.dzwl.component.home.mvvm.view.widget.OpenDoorAutoView
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class OpenDoorBleTask(
    private val key: Key,
    private val viewModel: KeyViewModel
) {

    /**
     * runCatching wraps the timeout and the collect, so failures are handled below instead of
     * reaching the caller.
     */
    suspend fun run() = runCatching {
        val productType = ProductType.parse(key.customize_product_type)
        // Hxj and TT locks get a longer timeout than RKJ locks
        val duration = if (
            productType == ProductType.HUIXIANGJIA_NB
            || productType == ProductType.HUIXIANGJIA_LY
            || productType == ProductType.TTLOCK_LY
        ) 60000 else 10000
        // The view is given the same duration that the timeout below uses.
        OpenDoorAutoView.setTotalDuration(duration)
        // The duration is in milliseconds: TTLOCK_LY gets 60000 and RKJ gets 10000, after which
        // collection is cancelled.
        withTimeout(duration.toLong()) {
            // Product types not listed get an empty flow, which completes without emitting, so
            // only the start and completion handlers run.
            when (productType) {
                ProductType.RKJ -> {
                    // A null device_key or user_uid throws here inside runCatching and ends in the
                    // failure branch.
                    viewModel.keyRepository.openDoorBle(key.sn, key.device_key!!, key.user_uid!!)
                        .flowOn(Dispatchers.IO)
                }
                ProductType.HUIXIANGJIA_NB,
                ProductType.HUIXIANGJIA_LY -> {
                    val hxjService =
                        ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation()
                                as HxjService
                    // each Hxj result is passed on as an empty Bundle
                    hxjService.openLock().map { Bundle() }
                }
                ProductType.TTLOCK_LY -> {
                    val ttService =
                        ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation()
                                as TTService
                    // The TT flow is collected as returned, with no mapping.
                    ttService.openLock()
                }
                else -> emptyFlow()
            }.onStart { OpenDoorBleLoading(viewModel).invoke(this) }
                .catch { OpenDoorBleFailure(viewModel, key).invoke(this, it) }
                .onCompletion { OpenDoorBleCancel(viewModel, key).invoke(this, it) }
                .collect(OpenDoorBleSuccess(viewModel, key))
        }
    }.onFailure { throwable ->
        viewModel.readState{ state ->
            if (!state.iOpenDoorBleAsync.complete) {
                // Whatever the throwable was, its message is wrapped in a TimeoutException before
                // conversion, and openDoorState is recomputed from the key.
                viewModel.updateState{
                    copy(iOpenDoorBleAsync = Fail(BleException.transformException(TimeoutException(throwable.message))),
                        openDoorState = KeyBodyView.getOpenDoorState(key)
                    )
                }
            }
        }
    }
}
