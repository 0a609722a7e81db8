/*
 * Turns the SDK's passcode deletion callback into channel completion: a normal close on success,
 * and a close with getBleError's exception on failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError

import kotlinx.coroutines.channels.ProducerScope

class DeletePasscodeFlowCallback(
    private val scope: ProducerScope<Unit>
) : DeletePasscodeCallback {

    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onDeletePasscodeSuccess() {
        scope.close()
    }

}
