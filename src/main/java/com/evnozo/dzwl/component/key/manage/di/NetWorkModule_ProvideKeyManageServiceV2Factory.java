/*
 * Supplies the KeyManageService from the mvi.data.remote package, a different type from the mvvm
 * one with the same simple name, hence the separate V2 method. get fetches a Retrofit from the
 * stored provider and passes it to provideKeyManageServiceV2 on NetWorkModule.INSTANCE. A null
 * result is rejected through Preconditions.checkNotNullFromProvides.
 */
package com.evnozo.dzwl.component.key.manage.di;

import com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetWorkModule_ProvideKeyManageServiceV2Factory implements Factory<KeyManageService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetWorkModule_ProvideKeyManageServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeyManageService get() {
    // Each call requests a Retrofit again; no service is kept here between calls.
    return provideKeyManageServiceV2(retrofitProvider.get());
  }

  public static NetWorkModule_ProvideKeyManageServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProvideKeyManageServiceV2Factory(retrofitProvider);
  }

  public static KeyManageService provideKeyManageServiceV2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetWorkModule.INSTANCE.provideKeyManageServiceV2(retrofit));
  }
}
