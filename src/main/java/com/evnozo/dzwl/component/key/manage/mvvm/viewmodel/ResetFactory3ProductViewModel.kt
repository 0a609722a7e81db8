/*
 * Publishes the progress of a device factory reset as one Async value. The plain path sends the
 * reset straight away. The Hxj and TT paths first run a server reset check for the relationship
 * code and then call a device service found through ARouter. Only if both return do they send the
 * same reset request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Uninitialized
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactory3ProductRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ResetFactory3ProductViewModel @Inject constructor(
    private val resetFactory3ProductRepository: ResetFactory3ProductRepository,
) : BaseMvRxViewModel<ResetFactory3ProductState>(ResetFactory3ProductState() ) {


    /**
     * Sends the reset without any check, and execute writes each state of the repository result
     * into iAsyncResetFactory.
     */
    fun resetFactory3Product(resetRequestBean: FactoryResetRequestBean) {
        execute(resetFactory3ProductRepository.resetFactory3Product(resetRequestBean)) {
            copy(iAsyncResetFactory = it)
        }
    }

    fun resetFactoryHxjProduce(requestBean: FactoryResetRequestBean){
        viewModelScope.launch {
            // Clears any earlier result first, so a Fail or Success left from a previous attempt
            // is not shown while the check runs.
            setState { copy(iAsyncResetFactory = Uninitialized) }
            // The check flow is collected only to run it to completion. Any exception stops the
            // block, so the device service is not called after a failed check, and the reset is
            // not sent if either step throws.
            runCatching {
                resetFactory3ProductRepository.factoryResetCheck(
                    FactoryResetCheckRequestBean(
                        requestBean.device_user_relationship_code
                    )
                ).collect()

                val hxjService = ARouter.getInstance()
                    .build("/hxj/service/HxjServiceImpl").navigation() as HxjService
                hxjService.delDevice()

            }.onSuccess {
                execute(resetFactory3ProductRepository.resetFactory3Product(requestBean)) {
                    copy(iAsyncResetFactory = it)
                }
            }.onFailure { throwable->
                if (throwable is ApiException) {
                    // An ApiException is replaced by a new ApiException with a fixed suffix added
                    // to its message and code -10001. The first positional argument of copy is
                    // iAsyncResetFactory.
                    setState { copy(Fail(ApiException(throwable.message+"，恢复出厂失败请再次恢复出厂，如多次失败请联系客服4000000000操作强制恢复出厂",-10001))) }
                } else {
                    setState { copy(Fail(throwable)) }
                }
            }
        }
    }

    /**
     * Follows the same sequence as resetFactoryHxjProduce, but calls the TT service's resetLock
     * instead of delDevice.
     */
    fun resetFactoryTTProduce(requestBean: FactoryResetRequestBean){
        viewModelScope.launch {
            setState { copy(iAsyncResetFactory = Uninitialized) }
            runCatching {
                resetFactory3ProductRepository.factoryResetCheck(
                    FactoryResetCheckRequestBean(
                        requestBean.device_user_relationship_code
                    )
                ).collect()

                val ttService =
                    ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService

                ttService.resetLock()

            }.onSuccess {
                execute(resetFactory3ProductRepository.resetFactory3Product(requestBean)) {
                    copy(iAsyncResetFactory = it)
                }
            }.onFailure { throwable ->
                if (throwable is ApiException) {
                    setState { copy(Fail(ApiException(throwable.message+"，恢复出厂失败请再次恢复出厂，如多次失败请联系客服4000000000操作强制恢复出厂",-10001))) }
                } else {
                    setState { copy(Fail(throwable)) }
                }
            }

        }
    }
}
