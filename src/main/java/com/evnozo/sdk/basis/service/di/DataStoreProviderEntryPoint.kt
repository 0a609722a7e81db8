package com.evnozo.sdk.basis.service.di

import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * DataStore 提供者入口
 *
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DataStoreProviderEntryPoint {

    /**
     * 提供 UserDataStoreDao
     */
    fun provideUserDataStoreDao(): UserDataStoreDao

    /**
     * 提供 KeyDataStoreDao
     */
    fun provideKeyDataStoreDao(): KeyDataStoreDao

    /**
     * 提供 PersonalDataStoreDao
     */
    fun providePersonalDataStoreDao(): PersonalDataStoreDao
}
