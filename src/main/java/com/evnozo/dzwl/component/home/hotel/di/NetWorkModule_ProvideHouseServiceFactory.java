/*
 * Produces HouseService instances for Dagger by pulling a Retrofit from the held provider and
 * passing it to NetWorkModule.INSTANCE.provideHouseService. The result is checked, so a null
 * service fails immediately.
 */
package com.evnozo.dzwl.component.home.hotel.di;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideHouseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    // The Retrofit provider and the module method are both invoked again on every get() call.
    return provideHouseService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideHouseServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideHouseServiceFactory(retrofitProvider);
  }

  public static HouseService provideHouseService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideHouseService(retrofit));
  }
}
