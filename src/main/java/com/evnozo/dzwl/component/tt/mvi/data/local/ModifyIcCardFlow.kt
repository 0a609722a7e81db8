/*
 * Asks the lock, through the SDK client, to change an IC card's validity period, then hands this
 * producer to ModifyIcCardCallback and modifyIcCardTimeout.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.modifyIcCardFlow(
    addStartDate: Long,
    addEndDate: Long,
    ttKeyId: String,
    ttKeyBean: TTKeyBean
) {
    TTLockClient.getDefault().modifyICCardValidityPeriod(
        addStartDate,
        addEndDate,
        ttKeyId,
        ttKeyBean.lock_data,
        ttKeyBean.key.sn,
        ModifyIcCardCallback(this))
    launch { this@modifyIcCardFlow.modifyIcCardTimeout() }
    // Suspends until one of them closes the channel; the flow emits no values, so it can only
    // complete or fail with the close cause.
    awaitClose()
}
