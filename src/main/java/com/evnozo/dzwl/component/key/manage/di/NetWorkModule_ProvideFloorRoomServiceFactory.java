/*
 * Supplies a FloorRoomService from a Retrofit instance. get pulls a Retrofit from the stored
 * provider and hands it to the static provideFloorRoomService, which delegates to
 * NetWorkModule.INSTANCE and throws through Preconditions.checkNotNullFromProvides if the module
 * returns null. Because create only keeps the provider, building the factory does not touch
 * Retrofit.
 */
package com.evnozo.dzwl.component.key.manage.di;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideFloorRoomServiceFactory implements Factory<FloorRoomService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideFloorRoomServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FloorRoomService get() {
    return provideFloorRoomService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideFloorRoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideFloorRoomServiceFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit, skipping the provider.
   */
  public static FloorRoomService provideFloorRoomService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideFloorRoomService(retrofit));
  }
}
