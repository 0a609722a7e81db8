/*
 * Resets the lock whose key is stored locally, in a cold flow that emits Unit once, only if every
 * step succeeds.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DelRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val ttService: TTService,
) {

    fun resetLock(): Flow<Unit> = flow {
        // Bluetooth is opened first, before the stored key is read and the reset command is sent.
        openBle()
        val ttKey = getTTKey(keyDataStoreDao)
        ttService.resetLock(ttKey.lock_data, ttKey.key.sn)
        emit(Unit)

    }


}
