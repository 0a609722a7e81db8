/*
 * Gives blocking and suspending access to the PersonalData kept in the personal.pd DataStore file.
 * Every read and write goes through one DataStore built with PersonalDataSerializer, and the
 * blocking methods wrap their suspending forms.
 */
package com.evnozo.sdk.basis.service.components.home.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.datastore.DataStoreDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first


private const val FILE_NAME_PERSONAL_PROTO = "personal.pd"


@Singleton
class PersonalDataStoreDao @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : DataStoreDao<PersonalData?> {


    /**
     * The delegate creates the store on first use and then reuses it, and the singleton scope
     * keeps a single store for the file.
     */
    private val Context.personalDataStore: DataStore<PersonalData?> by dataStore(
        fileName = FILE_NAME_PERSONAL_PROTO,
        serializer = PersonalDataSerializer
    )


    /**
     * runBlocking holds the calling thread until the read finishes.
     */
    override fun getDataBlocking(): PersonalData? = runBlocking { getData() }

    override fun updateBlocking(transform: (PersonalData?) -> PersonalData?) {
        runBlocking { update(transform) }
    }

    override fun getDataFlow(): Flow<PersonalData?> = context.personalDataStore.data

    /**
     * Property form of [getDataFlow].
     */
    @get:JvmName("dataFlow")
    val dataFlow: Flow<PersonalData?> get() = getDataFlow()

    /**
     * first returns the value that is current when called and then stops collecting.
     */
    override suspend fun getData(): PersonalData? = getDataFlow().first()

    override suspend fun update(transform: (PersonalData?) -> PersonalData?) {
        context.personalDataStore.updateData { transform(it) }
    }


    override suspend fun clear() {
        // Storing null makes the serializer write an empty message, so later reads return null.
        update { null }
    }


}
