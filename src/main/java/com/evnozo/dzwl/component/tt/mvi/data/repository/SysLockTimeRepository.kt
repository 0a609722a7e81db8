/*
 * Reads and sets the lock's time over Bluetooth as cold flows. Each collection first initialises
 * Bluetooth, then gets the lock key from the key data store, and then calls the local lock
 * service.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SysLockTimeRepository @Inject constructor(
    private val ttService: TTService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    /**
     * 获取锁系统时间
     */
    fun getLockSysTime() = flow {
        // 初始化蓝牙
        openBle()
        // 获取Key
        val key = getTTKey(keyDataStoreDao)
        // There is no flowOn here, so these steps run on the collector's dispatcher.
        val result = ttService.getLockTime(key)
        Timber.v("获取设备时间成功：$result")
        emit(result)
    }

    /**
     * 同步系统时间
     */
    fun syncLockTime() = flow<Unit> {
        // 初始化蓝牙
        openBle()
        // 获取Key
        val key = getTTKey(keyDataStoreDao)
        // Unit is emitted only after setting the time returns, which signals completion.
        ttService.setLockTime(key)
        emit(Unit)
    }
}
