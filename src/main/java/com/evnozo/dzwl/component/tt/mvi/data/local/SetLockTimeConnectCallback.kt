/*
 * Connects to the lock, then sets its time. A connect failure closes the shared producer with the
 * mapped Bluetooth error. On success, it sends the current time and passes the scope on to the
 * result callback.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ConnectLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.ProducerScope

class SetLockTimeConnectCallback(
    private val scope: ProducerScope<Unit>,
    private val ttKeyBean: TTKeyBean
) : ConnectLockCallback {
    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onConnectSuccess() {
        // The time is read only once the connection succeeds, so connection delay does not offset
        // it.
        TTLockClient.getDefault()
            .setLockTime(
                System.currentTimeMillis(),
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                SetLockTimeResultCallback(scope)
            )
    }
}
