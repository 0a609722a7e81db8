/*
 * Supplies the TrackingService for injection by taking a Retrofit from its provider and passing it
 * to NetWorkModule.INSTANCE.provideTrackingService. create() stores the provider, and get()
 * repeats the lookup on every call.
 */
package com.evnozo.dzwl.component.aop.di;

import com.evnozo.dzwl.component.aop.mvvm.model.remote.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideTrackingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideTrackingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideTrackingServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a TrackingService obtained here
   * is never null.
   */
  public static TrackingService provideTrackingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideTrackingService(retrofit));
  }
}
