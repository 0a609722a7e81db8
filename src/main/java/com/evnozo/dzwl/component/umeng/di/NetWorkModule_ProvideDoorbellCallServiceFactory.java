/*
 * Supplies DoorbellCallService to Dagger. get() takes a Retrofit from the held provider and passes
 * it to NetWorkModule.INSTANCE.provideDoorbellCallService through the static
 * provideDoorbellCallService. Every get() call repeats that module call.
 */
package com.evnozo.dzwl.component.umeng.di;

import com.evnozo.dzwl.component.umeng.mvvm.model.remote.DoorbellCallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideDoorbellCallServiceFactory implements Factory<DoorbellCallService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideDoorbellCallServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoorbellCallService get() {
    return provideDoorbellCallService(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideDoorbellCallServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideDoorbellCallServiceFactory(retrofitProvider);
  }

  public static DoorbellCallService provideDoorbellCallService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so a null service fails here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideDoorbellCallService(retrofit));
  }
}
