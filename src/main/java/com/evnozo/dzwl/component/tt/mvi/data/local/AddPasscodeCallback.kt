package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError

import kotlinx.coroutines.channels.ProducerScope

class AddPasscodeCallback(
    private val scope: ProducerScope<Unit>
) : CreateCustomPasscodeCallback {

    /**
     * Failure closes with the lock error. On success the passcode the lock echoes back is not
     * needed, so the scope closes normally without emitting anything.
     */
    override fun onFail(error: LockError) {
        scope.close(getBleError(error))
    }

    override fun onCreateCustomPasscodeSuccess(passcode: String) {
        scope.close()
    }

}
