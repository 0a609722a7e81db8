/*
 * Persists one nullable Key in a DataStore file through KeyDataSerializer. It exposes the value as
 * a Flow, with suspend and blocking ways to read and update it. Reads take the first emission of
 * the Flow, and clear writes null.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.datastore.DataStoreDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private const val FILE_NAME_KEY_PROTO = "key.pd"

/**
 * 钥匙数据存储
 */
@Singleton
class KeyDataStoreDao @Inject constructor(
  @ApplicationContext private val context: Context
) : DataStoreDao<Key?> {

  private val Context.keyDataStore: DataStore<Key?>
    by dataStore(fileName = FILE_NAME_KEY_PROTO, serializer = KeyDataSerializer)

  /**
   * Blocks the calling thread until the first stored value has been read.
   */
  override fun getDataBlocking(): Key? = runBlocking {
    getData()
  }

  override fun updateBlocking(transform: Key?.() -> Key?) {
    runBlocking {
      update(transform)
    }
  }

  override fun getDataFlow(): Flow<Key?> {
    return context.keyDataStore.data
  }

  /**
   * Property form of [getDataFlow].
   */
  @get:JvmName("dataFlow")
  val dataFlow: Flow<Key?> get() = getDataFlow()

  override suspend fun getData(): Key? {
    return getDataFlow().first()
  }

  /**
   * updateData applies transform atomically to the latest stored value, which is null when nothing
   * is stored.
   */
  override suspend fun update(transform: Key?.() -> Key?) {
    context.keyDataStore.updateData {
      it.transform()
    }
  }

  /**
   * Stores null rather than deleting the file.
   */
  override suspend fun clear() {
    update { null }
  }
}
