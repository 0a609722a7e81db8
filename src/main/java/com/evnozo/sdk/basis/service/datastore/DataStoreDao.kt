package com.evnozo.sdk.basis.service.datastore

import kotlinx.coroutines.flow.Flow

/**
 * Dao interface for [androidx.datastore.core.DataStore]
 *
 */
interface DataStoreDao<T> {

    /**
     * Flow that starts with the initial value and emits whenever a data changes.
     *
     * 流通过获取当前数据来开始，当数据更新的时候触发。
     */
    fun getDataFlow(): Flow<T>

    /**
     * 获取存储的数据
     */
    suspend fun getData(): T

    /**
     * 获取存储的数据
     */
    @Throws(InterruptedException::class)
    fun getDataBlocking(): T

    /**
     * 设置当前的值
     */
    suspend fun update(transform: T.() -> T)

    /**
     * Blocking version of [update].
     */
    @Throws(InterruptedException::class)
    fun updateBlocking(transform: T.() -> T)

    /**
     * 清除当前的值
     */
    suspend fun clear()
}
