/*
 * Singleton access point for the stored User, backed by a DataStore file that UserSerializer
 * encodes. Reads take the current value of the data Flow. Writes go through updateData. Blocking
 * variants wrap the suspend ones in runBlocking. A null User means nobody is stored.
 */
package com.evnozo.sdk.basis.service.components.login.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.datastore.DataStoreDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private const val FILE_NAME_USER_PROTO: String = "user.pd"

@Singleton
class UserDataStoreDao @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreDao<User?> {

    /**
     * The delegate builds the DataStore lazily from the context and file name on first access.
     */
    private val Context.userDataStore: DataStore<User?> by dataStore(
        fileName = FILE_NAME_USER_PROTO,
        serializer = UserSerializer
    )

    /**
     * Blocks the calling thread until the stored value has been read.
     */
    override fun getDataBlocking(): User? = runBlocking { getData() }

    override fun updateBlocking(transform: (User?) -> User?) {
        runBlocking { update(transform) }
    }

    override fun getDataFlow(): Flow<User?> = context.userDataStore.data

    /**
     * Property form of [getDataFlow].
     */
    @get:JvmName("dataFlow")
    val dataFlow: Flow<User?> get() = getDataFlow()

    /**
     * first() returns the current value once; null means no user, or a file the serializer could
     * not parse.
     */
    override suspend fun getData(): User? = getDataFlow().first()

    override suspend fun update(transform: (User?) -> User?) {
        // updateData applies transform to the latest value and persists the result; if transform
        // throws, the stored data stays as it was.
        context.userDataStore.updateData { transform(it) }
    }

    override suspend fun clear() {
        // Stores null, which the serializer writes as an empty message and reads back as null.
        update { null }
    }
}
