/*
 * Registers the Retrofit API interfaces for the hotel list, floor rooms and user management in
 * Hilt's application-wide component. Each provider builds its interface from the injected Retrofit
 * instance. Because of @Singleton, each interface is created once per application, and the
 * UserService built here is the one that HiltEntryPoint hands out.
 */
package com.evnozo.dzwl.component.home.hotel.di

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {

    //酒店列表
    @Singleton
    @Provides
    fun provideHouseService(
        retrofit: Retrofit
    ): HouseService {
        return retrofit.create(HouseService::class.java)
    }

    //楼层房间
    @Singleton
    @Provides
    fun provideFloorRoomService(
        retrofit: Retrofit
    ): FloorRoomService {
        return retrofit.create(FloorRoomService::class.java)
    }

    //用户管理
    @Singleton
    @Provides
    fun provideUserService(
        retrofit: Retrofit
    ): UserService {
        return retrofit.create(UserService::class.java)
    }
}
