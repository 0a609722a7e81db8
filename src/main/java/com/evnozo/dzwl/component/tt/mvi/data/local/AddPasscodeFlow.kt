/*
 * Asks the lock SDK to create a custom passcode for a time window. The callback or a 60-second
 * timeout closes the Unit producer channel, and nothing is ever sent on it.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class AddPasscodeFlow(
    private val passcode: String,
    private val addStartDate: Long,
    private val addEndDate: Long,
    private val ttKeyBean: TTKeyBean
) {

    suspend fun run(scope: ProducerScope<Unit>) {

        TTLockClient.getDefault().createCustomPasscode(
            passcode,
            addStartDate,
            addEndDate,
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            AddPasscodeCallback(scope)
        )

        scope.launch { AddPasscodeTimeout(scope).run() }
        // Suspends until one of them closes the channel.
        scope.awaitClose {}
    }

}
