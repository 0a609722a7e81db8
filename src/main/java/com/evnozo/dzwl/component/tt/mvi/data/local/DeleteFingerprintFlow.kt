/*
 * Asks the lock SDK to delete one fingerprint. DeleteFingerprintFlowCallback or a 60-second
 * DeleteFingerprintTimeout closes the Unit producer channel, whichever comes first.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DeleteFingerprintFlow(
    private val ttKeyId: Long,
    private val ttKeyBean: TTKeyBean
) {

    suspend fun run(scope: ProducerScope<Unit>) {

        TTLockClient.getDefault().deleteFingerprint(
            "$ttKeyId",
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            DeleteFingerprintFlowCallback(scope)
        )
        scope.launch { DeleteFingerprintTimeout(scope).run() }
        scope.awaitClose {}
    }


}
