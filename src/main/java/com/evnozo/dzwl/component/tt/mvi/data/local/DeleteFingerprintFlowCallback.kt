/*
 * Ends the fingerprint-deletion producer from the SDK callback: a plain close marks success, and a
 * close with the mapped LockError marks failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError

import kotlinx.coroutines.channels.ProducerScope

class DeleteFingerprintFlowCallback(
    private val scope: ProducerScope<Unit>
) : DeleteFingerprintCallback {

    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onDeleteFingerprintSuccess() {
        scope.close()
    }

}
