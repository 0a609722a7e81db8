/*
 * Final step of setting the lock's time: ends the shared producer normally on success, or with the
 * mapped Bluetooth error on failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

class SetLockTimeResultCallback(private val scope: ProducerScope<Unit>) : SetLockTimeCallback {
    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onSetTimeSuccess() {
        scope.close()
    }
}
