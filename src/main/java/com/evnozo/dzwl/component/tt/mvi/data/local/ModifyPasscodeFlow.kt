/*
 * Changes a passcode's validity period on the lock through the SDK client, while
 * ModifyPasscodeListener and the 60-second passcodeModifyTimeout race to close this producer.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.modifyPasscodeFlow(
    passcode: String,
    addStartDate: Long,
    addEndDate: Long,
    ttKeyBean: TTKeyBean
) {
    TTLockClient.getDefault().modifyPasscode(
        passcode,
        "",
        addStartDate,
        addEndDate,
        ttKeyBean.lock_data,
        ttKeyBean.key.sn,
        ModifyPasscodeListener(this))

    launch { passcodeModifyTimeout(this@modifyPasscodeFlow) }
    // Holds the flow open until that first close; only the first close takes effect, and any later
    // close is ignored.
    awaitClose()
}
