/*
 * Asks the lock SDK to delete one IC card, identified by the Long id as a decimal string, then
 * waits until the callback or a 60-second timeout closes the Unit producer.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DeleteIcCardFlow(
    private val ttKeyId: Long,
    private val ttKeyBean: TTKeyBean
) {

    suspend fun run(scope: ProducerScope<Unit>) {

        TTLockClient.getDefault().deleteICCard(
            "$ttKeyId",
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            DeleteIcCardFlowCallback(scope)
        )

        // Launched after the SDK call returns, so the minute counts from then.
        scope.launch { DeleteIcCardTimeout(scope).run() }
        scope.awaitClose {}
    }

}
