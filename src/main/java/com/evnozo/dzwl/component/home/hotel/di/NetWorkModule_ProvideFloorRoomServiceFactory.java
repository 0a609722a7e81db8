/*
 * Produces FloorRoomService instances for Dagger by taking a Retrofit from the held provider and
 * passing it to NetWorkModule.INSTANCE.provideFloorRoomService. A null result from the module is
 * rejected with a NullPointerException.
 */
package com.evnozo.dzwl.component.home.hotel.di;

import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;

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
    // Each get() call asks the provider for a Retrofit and invokes the module method again.
    return provideFloorRoomService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideFloorRoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideFloorRoomServiceFactory(retrofitProvider);
  }

  public static FloorRoomService provideFloorRoomService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideFloorRoomService(retrofit));
  }
}
