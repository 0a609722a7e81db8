/*
 * Builds the ChargeService for Dagger: get() takes a Retrofit from the held provider and passes it
 * to the module's INSTANCE, which creates the service. A null result throws a NullPointerException
 * at once instead of being passed on.
 */
package com.evnozo.dzwl.component.charge.di;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideChargeServiceFactory implements Factory<ChargeService> {
  /**
   * Read on every get(), so each service is built from whatever Retrofit the provider returns at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideChargeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChargeService get() {
    return provideChargeService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideChargeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideChargeServiceFactory(retrofitProvider);
  }

  public static ChargeService provideChargeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideChargeService(retrofit));
  }
}
