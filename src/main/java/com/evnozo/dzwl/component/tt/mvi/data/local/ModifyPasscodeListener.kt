/*
 * Turns the SDK passcode-change callback into a Unit producer that closes with no cause on success
 * and with a converted lock error on failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

class ModifyPasscodeListener(private val producer: ProducerScope<Unit>):
    ModifyPasscodeCallback {
    override fun onFail(error: LockError) {
        producer.close(getBleError(error))
    }

    override fun onModifyPasscodeSuccess() {
        producer.close()
    }
}
