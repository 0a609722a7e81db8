/*
 * Adds a fingerprint when the view model is created. Init takes the sticky AddHotelKeyParamsMsg
 * off EventBus. It then launches a flow that calls addFingerprint with the message's key, ablitiy
 * and request bean, and emits Unit afterwards.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add

import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AddHotelKeyParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.FingerprintV2Repository
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class FingerprintForUserV2ViewModel @Inject constructor(
    private val fingerprintV2Repository: FingerprintV2Repository
) : BaseLoadingViewModel() {

    init {
        handleCacheCmd()
    }

    override fun initState(): String {
        return "正在添加指纹"
    }

    private fun handleCacheCmd() {
        // Removing the sticky event consumes it, so the message must be posted sticky before this
        // view model is built, and a later instance will not see it again.
        val bean = EventBus.getDefault().removeStickyEvent(AddHotelKeyParamsMsg::class.java)
        launch(flow {
            fingerprintV2Repository.addFingerprint(bean.key, bean.ablitiy, bean.deviceUserInfoRequestBean)
            // Unit is emitted only after addFingerprint returns without throwing.
            emit(Unit)
        })
    }

}
