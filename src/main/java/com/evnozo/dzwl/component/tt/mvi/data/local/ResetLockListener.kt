/*
 * Maps the SDK reset result onto channel closure: a normal close means success, and a close
 * carrying getBleError's exception means failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.ResetLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

/**
 * 重置锁
 */
class ResetLockListener(private val producer: ProducerScope<Unit>): ResetLockCallback {
    override fun onFail(error: LockError) {
        producer.close(getBleError(error))
    }

    override fun onResetLockSuccess() {
        producer.close()
    }
}
