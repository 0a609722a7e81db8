/*
 * Exposes the application-wide UserService to code that Hilt cannot inject directly, such as
 * HotelServiceImpl.
 */
package com.evnozo.dzwl.component.home.hotel.di

import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {
    fun provideUserService(): UserService
}
