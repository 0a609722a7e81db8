/*
 * Wraps the lock SDK's passcode deletion in a cold Flow<Unit>. On collection it starts the SDK
 * call and a timeout coroutine together, and whichever closes the producer first ends the flow.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun deletePasscodeFlow(passcode: String, ttKeyBean: TTKeyBean): Flow<Unit> = callbackFlow {
    TTLockClient.getDefault().deletePasscode(passcode, ttKeyBean.lock_data, ttKeyBean.key.sn,
        DeletePasscodeFlowCallback(this))
    // The timeout runs as a child of this producer, so it is cancelled once collection ends.
    launch { DeletePasscodeTimeout(this@callbackFlow).run() }
    // callbackFlow throws if the block returns while the channel is still open, so this suspends
    // until a close.
    awaitClose()
}
