/*
 * Opens a door over Bluetooth and publishes each phase of the attempt into the view model's state
 * as Loading, Fail, Success or Uninitialized. The key's product type picks both a time limit and
 * the flow that does the opening: the repository for RKJ, or a routed service for the third-party
 * locks. The whole collection runs inside withTimeout. Errors raised by the flow are caught on the
 * chain. Anything that escapes the time-limited block is handled by the outer catch, which writes
 * Fail only when no completed result is held.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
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

internal suspend fun KeyViewModel.openDoorBleWithTimeout(key: Key) {
    try {
        // The parsed type drives both the timeout chosen below and the flow selected inside
        // withTimeout, so each type is handled the same way in both places.
        val productType = ProductType.parse(key.customize_product_type)
        // Third-party locks need a longer window to finish opening
        val timeout = when (productType) {
            ProductType.HUIXIANGJIA_NB -> {
                60000
            }

            ProductType.HUIXIANGJIA_LY -> {
                60000
            }

            ProductType.TTLOCK_LY -> {
                60000
            }

            else -> {
                // Every other type, RKJ included, gets 10000 ms, so an RKJ open that has not
                // finished after 10 seconds is cancelled.
                10000
            }
        }
        // The auto-open view is given the same value that is passed to withTimeout, so both work
        // from one number.
        OpenDoorAutoView.setTotalDuration(timeout)
        // When the limit passes, withTimeout cancels the collection and throws out of this block
        // into the outer catch below.
        withTimeout(timeout.toLong()) {
            // A type with no branch gets an empty flow, which completes at once, so the state goes
            // from Loading straight to Uninitialized with no Success.
            when (productType) {
                // The !! operators throw when device_key or user_uid is null; that exception is
                // handled by the outer catch as a Fail. flowOn(Dispatchers.IO) moves the
                // repository's upstream work onto the IO dispatcher.
                ProductType.RKJ -> keyRepository.openDoorBle(
                    key.sn,
                    key.device_key!!,
                    key.user_uid!!
                ).flowOn(Dispatchers.IO)

                ProductType.HUIXIANGJIA_NB -> {
                    // The service is looked up by route on every call, and the cast throws if that
                    // route yields something other than an HxjService.
                    val hxjService =
                        ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService
                    // Each emission is replaced with an empty Bundle, so Success carries no data
                    // from the lock.
                    hxjService.openLock().map { Bundle() }
                }

                // Same routed service and mapping as the HUIXIANGJIA_NB branch.
                ProductType.HUIXIANGJIA_LY -> {
                    val hxjService =
                        ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService
                    hxjService.openLock().map { Bundle() }
                }
                ProductType.TTLOCK_LY -> {
                    val ttService =
                        ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService
                    ttService.openLock()
                }
                else -> emptyFlow()
            }
                .onStart {
                    updateState {
                        copy(
                            iOpenDoorBleAsync = Loading()
                        )
                    }
                }
                .catch { e ->
                    updateState {
                        // Every upstream error is rewrapped as a TimeoutException with the
                        // original message before transformException, so all failures reach the
                        // state as the same wrapped kind.
                        copy(
                            iOpenDoorBleAsync = Fail(
                                BleException.transformException(
                                    TimeoutException(e.message)
                                )
                            ),
                            openDoorState = KeyBodyView.getOpenDoorState(key)
                        )
                    }
                }
                .onCompletion { cause ->
                    updateState {
                        // This runs after a normal end and after an error the catch has handled,
                        // so a Fail written by catch is then replaced by Uninitialized.
                        copy(
                            openDoorState = KeyBodyView.getOpenDoorState(key),
                            iOpenDoorBleAsync = Uninitialized
                        )
                    }
                }
                .collect {
                    // Each value emitted by the lock flow is stored as Success, and openDoorState
                    // is recomputed from the key.
                    updateState {
                        copy(
                            iOpenDoorBleAsync = Success(it),
                            openDoorState = KeyBodyView.getOpenDoorState(key)
                        )
                    }
                }
        }
    } catch (throwable: Throwable) {
        // This handles the timeout and any exception thrown before collection starts, such as a
        // null from !! or a failed cast.
        readState {
            // Fail is written only when the state does not already hold a completed result; after
            // onCompletion has reset the state to Uninitialized, this check passes.
            if (!it.iOpenDoorBleAsync.complete) {
                updateState {
                    copy(
                        iOpenDoorBleAsync = Fail(
                            BleException.transformException(
                                TimeoutException(throwable.message)
                            )
                        ),
                        openDoorState = KeyBodyView.getOpenDoorState(key)
                    )
                }
            }
        }
    }
}
