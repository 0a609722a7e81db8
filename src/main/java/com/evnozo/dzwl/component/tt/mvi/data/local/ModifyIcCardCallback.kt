/*
 * Adapts the SDK's IC-card period callback to a Unit producer. It closes the producer with the
 * mapped BLE error on failure, or normally on success.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

class ModifyIcCardCallback(private val scope: ProducerScope<Unit>) :
    ModifyICCardPeriodCallback {
    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onModifyICCardPeriodSuccess() {
        scope.close()
    }
}
